/*
 * Turns four screen actions into ExploreMapsV2Navigator events on a hot subject, exposed read-only
 * as navigation. It keeps no other state and does no checks, so events emitted while nothing is
 * subscribed are lost.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ExploreMapsV2Navigator
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class ExploreMapV2ViewModel : BaseViewModel() {

    private val navigationSubject: PublishSubject<ExploreMapsV2Navigator.Event> = PublishSubject.create()
    val navigation: Observable<ExploreMapsV2Navigator.Event> = navigationSubject.hide()

    fun exploreMapsV2() {
        navigationSubject.onNext(ExploreMapsV2Navigator.Event.ExploreMapsV2)
    }

    fun back() {
        navigationSubject.onNext(ExploreMapsV2Navigator.Event.Back)
    }

    fun shareFeedback() {
        navigationSubject.onNext(ExploreMapsV2Navigator.Event.ShareFeedback)
    }

    fun backToOldMap() {
        navigationSubject.onNext(ExploreMapsV2Navigator.Event.BackToOldMap)
    }
}
