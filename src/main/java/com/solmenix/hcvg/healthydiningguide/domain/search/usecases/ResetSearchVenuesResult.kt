/*
 * Clears the paged venue search store, discarding earlier results, and returns whatever the
 * store's clear call returns.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore

class ResetSearchVenuesResult(private val persistence: SearchVenuesPageableStore) : Usecase.ActionSuccessful<Unit> {
    override fun execute(param: Unit) = persistence.clear()
}
