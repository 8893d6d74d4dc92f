/*
 * Model types whose property names match the forecast JSON keys, snake_case included, so Gson can
 * fill them by name; the current reading nests AirQualityContent.
 */
package com.example.weather.data.model.weather

import com.example.weather.presentation.AirQualityContent

class Alerts
data class Location(val name: String)
data class Current(val temp_c: Double, val air_quality: AirQualityContent)
data class Forecast(val forecastday: List<ForecastDay>)
data class ForecastDay(val date: String, val day: Day, val hour: List<Hour>)
data class Day(val maxtemp_c: Double, val mintemp_c: Double)
data class Hour(val time: String, val temp_c: Double, val condition: Condition, val is_day: Int)
data class Condition(val icon: String)
