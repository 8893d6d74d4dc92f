/*
 * Turns a per-entry content-type function into the index-based form lazy lists ask for.
 */
package com.example.weather.presentation

class ItemContentTypeAt(
    private val contentType: (ForecastHourlyContent) -> Any?,
    private val items: List<ForecastHourlyContent>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}
