/*
 * Refresh callback that re-requests the device position and refetches weather.
 */
package com.example.weather.presentation

import com.google.android.gms.location.FusedLocationProviderClient

class RefreshWeatherAction(
    private val viewModel: WeatherViewModel,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val apiKey: String,
    private val location: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.getLatLang(fusedLocationProviderClient)
        // location was captured at construction, so the position just requested does not change
        // this call's argument.
        viewModel.fetchWeatherData(apiKey, location, 8, "yes", "no")
    }
}
