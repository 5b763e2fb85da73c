/*
 * Hands out the search_v2 result stream held by SearchV2ResultPersistence as it is, ignoring the
 * Unit parameter; the return type is inferred from persistence.result.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item

/**
 * Get search_v2 result
 */
class GetSearchV2Result(
        private val persistence: SearchV2ResultPersistence
) : Usecase.Continuous<Unit, List<SearchV2Item>> {


    override fun execute(param: Unit) = persistence.result
}
