/*
 * Groups the alerts, current conditions, forecast and location of one weather response.
 */
package com.example.weather.data.model.weather

data class WeatherData(
    val alerts: Alerts,
    val current: Current,
    val forecast: Forecast,
    val location: Location,
)
