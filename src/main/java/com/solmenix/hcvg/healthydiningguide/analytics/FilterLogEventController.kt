package com.solmenix.hcvg.healthydiningguide.analytics

import reactive.Completion
import reactive.EventStream

/**
 * Publishes search-method values to whoever subscribes to event.
 */
interface FilterLogEventController {
    val event: EventStream<String>

    fun update(searchMethod: String): Completion
}
