package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchLocationStore
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.internal.operators.completable.CompletableFromAction

class InMemorySearchLocationStore : SearchLocationStore {

    /**
     * A location is pushed only by update; isInitialized reports whatever
     * searchLocationSubject.f() returns.
     */
    private val searchLocationSubject = BehaviorSubject<SearchLocation>()

    override fun get(): Observable<SearchLocation> =
        searchLocationSubject.hide()

    override fun isInitialized(): Boolean =
        searchLocationSubject.f()

    override fun update(value: SearchLocation): nd.b_2 =
        CompletableFromAction { searchLocationSubject.onNext(value) }
}
