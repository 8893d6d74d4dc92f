/*
 * Serves as the itemContent lambda of a lazy list, drawing the hourly entry at each index with
 * ForecastHourlyElement.
 */
package com.example.weather.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ForecastHourlyItem(
    private val items: List<ForecastHourlyContent>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        ForecastHourlyElement(content = items[index])
    }
}
