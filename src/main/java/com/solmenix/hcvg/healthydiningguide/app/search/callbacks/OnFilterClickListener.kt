package com.solmenix.hcvg.healthydiningguide.app.search.callbacks

/**
 * Generic listener used for receiving interactions for filter items.
 */
interface OnFilterClickListener<FilterItemViewModel> {
    /**
     * FilterItemViewModel here is a type parameter, not a concrete class.
     */
    fun onClick(item: FilterItemViewModel)
}
