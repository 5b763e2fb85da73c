package com.solmenix.hcvg.healthydiningguide.app.more.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.GrowAppNavigationEvent
import df.b_2
import nd.o_2

class GrowAppViewModel : BaseViewModel() {

    private val navigationSubject = b_2<GrowAppNavigationEvent.Event>()
    val navigation: o_2<GrowAppNavigationEvent.Event> = navigationSubject.hide()

    /**
     * Each click emits one Contribute event and stores nothing in this view model.
     */
    fun contributeAppClicked(){
        navigationSubject.onNext(GrowAppNavigationEvent.Event.Contribute)
    }
}
