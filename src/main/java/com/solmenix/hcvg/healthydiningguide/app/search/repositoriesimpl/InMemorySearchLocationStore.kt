/*
 * Stores the current search location in memory. Callers observe it through get(), ask through
 * isInitialized whether any location has been pushed, and push a new one with update.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchLocationStore
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.Completable

class InMemorySearchLocationStore : SearchLocationStore {

    /**
     * A location is pushed only by update; isInitialized reports whatever
     * searchLocationSubject.hasValue() returns.
     */
    private val searchLocationSubject = BehaviorSubject.create<SearchLocation>()

    override fun get(): Observable<SearchLocation> =
        searchLocationSubject.hide()

    override fun isInitialized(): Boolean =
        searchLocationSubject.hasValue()

    /**
     * The push happens only on subscription, so isInitialized stays false until the returned
     * Completable has been subscribed.
     */
    override fun update(value: SearchLocation): Completable =
        Completable.fromAction { searchLocationSubject.onNext(value) }
}
