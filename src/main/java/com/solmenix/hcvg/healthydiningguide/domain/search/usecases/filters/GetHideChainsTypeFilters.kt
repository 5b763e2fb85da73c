/*
 * Wraps the caller's visibility flag for the hide-chains filter, and emits it again each time the
 * app version stream emits.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FilterVisibility
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import io.reactivex.Observable

class GetHideChainsTypeFilters(val getAppVersion: GetAppVersion) :
        Usecase.Continuous<GetHideChainsTypeFilters.Param, FilterVisibility<Unit>> {

    data class Param(val isVisible: Boolean)

    override fun execute(param: Param): Observable<FilterVisibility<Unit>> {
        return getAppVersion.execute()
                .map {
                    // The when is used as a value, so it must name every AppVersion. All four map
                    // to FilterVisibility with a Unit payload and param.isVisible, so the version
                    // never changes the result.
                    when (it) {
                        AppVersion.FREE_V2,
                        AppVersion.FREE,
                        AppVersion.UPGRADED,
                        AppVersion.PAID -> FilterVisibility(Unit, param.isVisible)
                    }
                }
    }
}
