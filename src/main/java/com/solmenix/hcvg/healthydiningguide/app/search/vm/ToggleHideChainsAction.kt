/*
 * When invoked, toggles the hide-chains search filter through the model's update use case and then
 * tells the model that filters changed, tracking the subscription in the model's composite
 * disposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm

import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import io.reactivex.schedulers.Schedulers

internal class ToggleHideChainsAction(
    private val model: ExploreViewModel
) : () -> Unit {

    override fun invoke() {
        // Each call starts a new subscription; with no observeOn, the notify callback runs on
        // whatever thread the result arrives on, and errors are ignored, so a failed update sends
        // no notification.
        model.compositeDisposable += model.updateFilters
            .execute(UpdateSearchFilters.Param.ToggleHideChains)
            .subscribeOn(Schedulers.io())
            .subscribe({ notifyFilterChanged(model) }, { })
    }

    companion object {
        private fun notifyFilterChanged(model: ExploreViewModel) {
            model.notifyFilterEvent()
        }
    }
}
