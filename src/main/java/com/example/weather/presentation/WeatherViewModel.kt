/*
 * Holds two state flows that the screens observe: getLatLang writes the client's last position as
 * "lat,lon", and fetchWeatherData downloads the forecast endpoint in the background and stores the
 * result parsed by Gson.
 */
package com.example.weather.presentation

import com.example.weather.data.model.weather.WeatherData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.gson.Gson
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.*

class WeatherViewModel {
    // A parallelism of one makes queued fetches run one at a time.
    private val io = CoroutineScope(Dispatchers.IO.limitedParallelism(1))
    val latLangData = MutableStateFlow("null")
    val weatherData = MutableStateFlow<WeatherData?>(null)

    fun getLatLang(client: FusedLocationProviderClient) {
        client.lastLocation.addOnSuccessListener { location ->
            latLangData.value = "${location?.latitude},${location?.longitude}"
        }
    }

    fun fetchWeatherData(apiKey: String, location: String, days: Int, aqi: String, alerts: String) {
        val base = System.getProperty("weather.api", "https://api.weatherapi.com/v1")
        // Only the location is URL-encoded, so a "48.85,2.35" query is sent as 48.85%2C2.35; the
        // other values go in as given.
        val query = URLEncoder.encode(location, "UTF-8")
        io.launch {
            val json = URL("$base/forecast.json?key=$apiKey&q=$query&days=$days&aqi=$aqi&alerts=$alerts").readText()
            weatherData.value = Gson().fromJson(json, WeatherData::class.java)
        }
    }
}
