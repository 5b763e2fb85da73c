/*
 * Flags whether a paging load is running; firstLoading defaults to false.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

data class PagingProgress(
    val isRunning: Boolean,
    val firstLoading: Boolean = false
)
