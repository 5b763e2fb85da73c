package com.solmenix.hcvg.healthydiningguide.domain.search.repositories

import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import nd.Completable
import nd.Observable

/**
 * Current search location. isInitialized answers synchronously, while values arrive through the
 * Observable.
 */
interface SearchLocationStore {

    fun isInitialized(): Boolean

    fun get(): Observable<SearchLocation>

    fun update(location: SearchLocation): Completable
}
