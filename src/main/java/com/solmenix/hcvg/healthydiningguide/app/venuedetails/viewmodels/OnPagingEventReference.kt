/*
 * Forwards each paging event to the view model's onPagingEvent through a delegated bound
 * reference.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent

internal class OnPagingEventReference(viewModel: VenueImagesGalleryViewModel) :
    (PagingEvent) -> Unit by viewModel::onPagingEvent
