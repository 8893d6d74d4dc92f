package com.example.weather.presentation

/**
 * Pollutant readings as Doubles plus two integer index values for display.
 */
data class AirQualityContent(
    val co: Double,
    val no2: Double,
    val o3: Double,
    val so2: Double,
    val pm25: Double,
    val pm10: Double,
    val usEpaIndex: Int,
    val gbDefrayIndex: Int,
)
