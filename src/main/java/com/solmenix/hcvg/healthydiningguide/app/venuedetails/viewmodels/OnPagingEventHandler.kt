package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent

/** An adapter that maps a reflection function to a lambda. */
private class OnPagingEventHandler(
    private val receiver: VenueImagesListViewModel
) : (PagingEvent) -> Unit {
    /**
     * Each event goes straight to the view model, and the handler keeps a strong reference to it.
     */
    override fun invoke(event: PagingEvent) = receiver.onPagingEvent(event)
}
