/*
 * Carries paging updates as one sealed type: either a new PagingState or a HappyCowException
 * failure.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException

sealed class PagingEvent {
    data class StateChanged(val state: PagingState): PagingEvent()
    data class Error(val error: HappyCowException): PagingEvent()
}
