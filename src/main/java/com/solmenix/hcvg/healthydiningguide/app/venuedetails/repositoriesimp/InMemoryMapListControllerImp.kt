package com.solmenix.hcvg.healthydiningguide.app.venuedetails.repositoriesimp

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import df.b_2
import nd.o_2
import wd.h_2

/**
 * Holds the latest map state for the venue screens in memory only, so a new instance starts empty.
 */
class InMemoryMapListControllerImp : InMemoryMapListController {

    private val subject = b_2<VenueControllerBehaviour>()

    override fun get(): o_2<VenueControllerBehaviour> {
        return subject.hide()
    }

    override fun update(value: VenueControllerBehaviour): nd.b_2 {
        return h_2 { subject.onNext(value) }
    }

    /**
     * Plain in-memory flag that starts false on every instance and is never sent through the
     * subject.
     */
    override var userInteractedWithMap: Boolean = false

}
