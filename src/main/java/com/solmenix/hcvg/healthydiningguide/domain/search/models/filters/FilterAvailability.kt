/*
 * Pairs a filter value with whether it can be picked.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.filters

data class FilterAvailability<T>(
    val filter: T,
    val isAvailable: Boolean,
) {
    /**
     * Maps filter through wrapping to a new type and copies isAvailable unchanged.
     */
    fun <R> wrap(wrapping: (T) -> R) = FilterAvailability(
        filter = wrapping(filter),
        isAvailable = isAvailable,
    )
}
