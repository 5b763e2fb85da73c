package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchLocationStore
import df.a_2
import nd.o_2
import wd.h_2

class InMemorySearchLocationStore : SearchLocationStore {

    /**
     * A location is pushed only by update; isInitialized reports whatever
     * searchLocationSubject.f() returns.
     */
    private val searchLocationSubject = a_2<SearchLocation>()

    override fun get(): o_2<SearchLocation> =
        searchLocationSubject.hide()

    override fun isInitialized(): Boolean =
        searchLocationSubject.f()

    override fun update(value: SearchLocation): nd.b_2 =
        h_2 { searchLocationSubject.onNext(value) }
}
