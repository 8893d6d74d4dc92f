/*
 * Shows the weather screen for the device position, requesting it once and falling back to London
 * when no coordinates are known.
 */
package com.example.weather.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController

import com.google.android.gms.location.FusedLocationProviderClient

@Composable
fun MainScreen(navController: NavController,
               viewModel: WeatherViewModel,
               fusedLocationProviderClient: FusedLocationProviderClient) {
    // Keyed on Unit, so the request runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.getLatLang(fusedLocationProviderClient) }

    val latLang by viewModel.latLangData.collectAsState()

    // Without a known position, fall back to a default city
    val location = latLang.split(",")
    // Only the first comma-separated part is checked: "null,null" gives London, "51.5,-0.1" is
    // passed whole, and an empty string is passed through unchanged.
    if (location[0] == "null") {
        DisplayScreen(
            navController = navController,
            viewModel = viewModel,
            fusedLocationProviderClient = fusedLocationProviderClient,
            location = "London"
        )
    } else {
        DisplayScreen(
            navController = navController,
            viewModel = viewModel,
            fusedLocationProviderClient = fusedLocationProviderClient,
            location = latLang
        )
    }
}
