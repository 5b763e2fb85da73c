/*
 * Contract pairing update, which takes a VenueControllerBehaviour and returns a Completable, with
 * get, an Observable of that type, plus a mutable Boolean flag.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Observable
import io.reactivex.Completable
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueControllerBehaviour

interface InMemoryMapListController {
    fun update(behaviour: VenueControllerBehaviour): Completable
    var userInteractedWithMap: Boolean
    fun get(): Observable<VenueControllerBehaviour>
}
