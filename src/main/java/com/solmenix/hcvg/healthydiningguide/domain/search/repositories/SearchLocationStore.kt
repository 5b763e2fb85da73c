/*
 * Holds the active search location as a stream; ChangeSearchLocation writes to it through update
 * in every case except deletion.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import io.reactivex.Completable
import io.reactivex.Observable

interface SearchLocationStore {

    fun isInitialized(): Boolean

    fun get(): Observable<SearchLocation>

    fun update(location: SearchLocation): Completable
}
