package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour

interface InMemoryMapListController {
    fun update(behaviour: VenueControllerBehaviour): nd.Completable
    /**
     * Mutable flag, readable and writable by any caller of the controller.
     */
    var userInteractedWithMap: Boolean
    fun get(): nd.o_2<VenueControllerBehaviour>
}
