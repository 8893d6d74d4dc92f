/*
 * Hourly forecast entry with nullable text fields and a required isDay Int.
 */
package com.example.weather.presentation

data class ForecastHourlyContent(
    val time: String?,
    val icon: String?,
    val temp: String?,
    val isDay: Int,
)
