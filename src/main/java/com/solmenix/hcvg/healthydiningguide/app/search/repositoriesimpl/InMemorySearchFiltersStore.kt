package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersStore
import df.a_2
import nd.o_2
import wd.h_2

class InMemorySearchFiltersStore : SearchFiltersStore {

    /**
     * Holds the latest search filters; writes go through update, reads through get.
     */
    private val subject = a_2<SearchFiltersInfo>()

    override fun get(): o_2<SearchFiltersInfo> =
        subject.hide()

    override fun update(value: SearchFiltersInfo): nd.b_2 =
        h_2 {
            subject.onNext(value)
        }
}
