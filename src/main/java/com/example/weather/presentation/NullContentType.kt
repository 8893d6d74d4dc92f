/*
 * Returns null for every item, so all entries share one content type.
 */
package com.example.weather.presentation

object NullContentType : (Any) -> Nothing? {
    override fun invoke(hourly: Any) = null
}
