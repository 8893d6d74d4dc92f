/*
 * Index-to-key adapter for lazy lists; returned keys must be unique across items.
 */
package com.example.weather.presentation

class ItemKeyAt(
    private val key: (ForecastHourlyContent) -> Any,
    private val items: List<ForecastHourlyContent>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key.invoke(items[index])
}
