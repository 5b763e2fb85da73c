/*
 * Returns the selected search filters from FiltersDomainSingletonStorage unchanged, ignoring the
 * Unit parameter; the result type is inferred from getFilters().
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo

/**
 * UseCase for get filter context
 */
class GetSelectedFiltersInfo(
    private val domainFilters: FiltersDomainSingletonStorage
) : Usecase.Continuous<Unit, SearchFiltersInfo>{

    override fun execute(param: Unit) = domainFilters.getFilters()
}
