/*
 * Holds one air-quality reading; Gson maps the JSON keys pm2_5, us-epa-index and gb-defra-index
 * onto these property names.
 */
package com.example.weather.presentation

import com.google.gson.annotations.SerializedName

data class AirQualityContent(
    val co: Double,
    val no2: Double,
    val o3: Double,
    val so2: Double,
    @SerializedName("pm2_5")
    val pm25: Double,
    val pm10: Double,
    @SerializedName("us-epa-index")
    val usEpaIndex: Int,
    @SerializedName("gb-defra-index")
    val gbDefraIndex: Int,
)
