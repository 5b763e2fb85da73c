/*
 * Pairs a filter value with whether it is shown.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

data class FilterVisibility<T>(
    val filter: T,
    val isVisible: Boolean,
) {
    /**
     * Maps filter through wrapping to a new type, copying isVisible unchanged.
     */
    fun <R> wrap(wrapping: (T) -> R) = FilterVisibility(
        filter = wrapping(filter),
        isVisible = isVisible,
    )
}
