/*
 * Callback that opens search_screen; private, so usable only within this file.
 */
package com.example.weather.presentation

import androidx.navigation.NavController

private class NavigateToSearchScreen(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() = navController.navigate("search_screen")
}
