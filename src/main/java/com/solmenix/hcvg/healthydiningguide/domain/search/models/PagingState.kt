/*
 * Three paging states, from EMPTY to NO_MORE_ELEMENTS, that PagingEvent.StateChanged carries.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

enum class PagingState {
    EMPTY,
    CAN_LOAD_MORE,
    NO_MORE_ELEMENTS
}
