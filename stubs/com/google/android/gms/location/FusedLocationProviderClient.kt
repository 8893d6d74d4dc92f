// Stand-in for Play services' location client: the position is the system property "location" ("lat,lon").
package com.google.android.gms.location

class Location(val latitude: Double, val longitude: Double)

class Task(private val location: Location?) {
    fun addOnSuccessListener(listener: (Location?) -> Unit) = listener(location)
}

class FusedLocationProviderClient {
    val lastLocation
        get() = Task(System.getProperty("location")?.split(",")?.let { Location(it[0].toDouble(), it[1].toDouble()) })
}
