/*
 * Only resets the singleton storage's loaded flag, so the next getFilters call reloads from the
 * database or the defaults.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import io.reactivex.Completable

class ClearInMemoryFilters(
    private val filtersStore: FiltersDomainSingletonStorage
): Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return filtersStore.clear()
    }
}
