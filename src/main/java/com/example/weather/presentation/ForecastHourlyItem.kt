package com.example.weather.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ForecastHourlyItem(
    private val items: List<Any>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Unchecked cast: every element of items must be a ForecastHourlyContent, or this throws
        // ClassCastException.
        val hourly = items[index] as ForecastHourlyContent
        ForecastHourlyElement(content = hourly)
    }
}
