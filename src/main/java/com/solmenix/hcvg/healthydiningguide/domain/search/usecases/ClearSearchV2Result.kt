/*
 * Passes the call straight to the persistence's clear and returns its Completable as is, adding no
 * ordering or error handling of its own.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence
import io.reactivex.Completable

class ClearSearchV2Result(
    private val persistence: SearchV2ResultPersistence
): Usecase.ActionSuccessful<Unit> {

    override fun execute(param: Unit): Completable {
        return persistence.clear()
    }
}
