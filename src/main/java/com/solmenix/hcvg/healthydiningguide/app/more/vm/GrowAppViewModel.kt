/*
 * Exposes a one-way stream of navigation events for the grow-app screen; clicks push events into a
 * private subject that observers read through a read-only view.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.GrowAppNavigationEvent
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class GrowAppViewModel : BaseViewModel() {

    private val navigationSubject = PublishSubject.create<GrowAppNavigationEvent.Event>()
    val navigation: Observable<GrowAppNavigationEvent.Event> = navigationSubject.hide()

    fun contributeAppClicked(){
        navigationSubject.onNext(GrowAppNavigationEvent.Event.Contribute)
    }
}
