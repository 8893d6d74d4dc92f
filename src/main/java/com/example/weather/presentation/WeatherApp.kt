/*
 * A desktop window hosts two navigation routes that share one remembered view model and location
 * client. The main display refreshes when its location changes and draws from the view model's
 * weather flow once that flow is non-null. The daily list reads the same flow.
 */
package com.example.weather.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.*
import androidx.navigation.NavController
import androidx.navigation.compose.*
import com.google.android.gms.location.FusedLocationProviderClient

fun main() = application { Window(::exitApplication, title = "Weather") { WeatherApp() } }

@Composable
fun WeatherApp() {
    val viewModel = remember { WeatherViewModel() }
    val fusedLocationProviderClient = remember { FusedLocationProviderClient() }
    val navController = rememberNavController()
    NavHost(navController, "main_screen") {
        composable("main_screen") { MainScreen(navController, viewModel, fusedLocationProviderClient) }
        composable("future_prediction_screen") { FuturePredictionScreen(viewModel) }
    }
}

@Composable
fun DisplayScreen(
    navController: NavController,
    viewModel: WeatherViewModel,
    fusedLocationProviderClient: FusedLocationProviderClient,
    location: String,
) {
    val refresh = RefreshWeatherAction(viewModel, fusedLocationProviderClient, System.getProperty("weather.key", ""), location)
    // Keyed on location, so the refresh runs on first composition and again only when location
    // changes, not on every recomposition.
    LaunchedEffect(location) { refresh() }
    // Nothing is drawn until a fetch has stored data.
    val weather = viewModel.weatherData.collectAsState().value ?: return
    // Uses only the first forecast day. A time such as "<date> 01:00" keeps the part after the
    // first space, "01:00".
    val hourly = weather.forecast.forecastday[0].hour.map {
        ForecastHourlyContent(it.time.substringAfter(" "), it.condition.icon, "${it.temp_c}°C", it.is_day)
    }
    Column(Modifier.padding(16.dp)) {
        BasicText("${weather.location.name}: ${weather.current.temp_c}°C")
        LazyRow {
            // Each item is keyed by its hour text, which is unique within one day, as LazyRow keys
            // must be; the content type is always null.
            items(hourly.size, ItemKeyAt({ it.time!! }, hourly), ItemContentTypeAt(NullContentType, hourly)) {
                ForecastHourlyItem(hourly)(this, it)
            }
        }
        BasicText(weather.current.air_quality.toString())
        // Clicking runs the same action that the effect launched.
        BasicText("Refresh", Modifier.clickable(onClick = refresh))
        BasicText("Next days", Modifier.clickable(onClick = NavigateToFuturePredictionScreen(navController)))
    }
}

@Composable
fun ForecastHourlyElement(content: ForecastHourlyContent) = BasicText("${content.time} ${content.temp}", Modifier.padding(8.dp))

@Composable
fun FuturePredictionScreen(viewModel: WeatherViewModel) = Column(Modifier.padding(16.dp)) {
    viewModel.weatherData.collectAsState().value?.forecast?.forecastday?.forEach {
        BasicText("${it.date}: ${it.day.mintemp_c}°C to ${it.day.maxtemp_c}°C")
    }
}
