/*
 * Callback that opens the route future_prediction_screen on the given NavController.
 */
package com.example.weather.presentation

import androidx.navigation.NavController

class NavigateToFuturePredictionScreen(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() = navController.navigate("future_prediction_screen")
}
