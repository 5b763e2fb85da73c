/*
 * Turns the full-card dialog's user actions into navigation events. Each of downloadImage,
 * onCancel and onShareImage pushes one CityGuideDialogNavigator event into a PublishSubject.
 * Observers subscribe to navigation, a read-only view of that subject. A PublishSubject drops
 * events sent while nobody is subscribed, so the observer must subscribe before actions arrive.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideDialogNavigator
import com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class CityGuideFullCardViewModel : BaseViewModel() {
    val cityGuide = MutableLiveData<CityGuide>()

    private val navigationSubject: PublishSubject<CityGuideDialogNavigator.Event> = PublishSubject.create()
    val navigation: Observable<CityGuideDialogNavigator.Event> =
        navigationSubject.hide()

    fun downloadImage() {
        navigationSubject.onNext(CityGuideDialogNavigator.Event.DownloadImage)
    }

    fun onCancel() {
        navigationSubject.onNext(CityGuideDialogNavigator.Event.Cancel)
    }

    fun onShareImage() {
        navigationSubject.onNext(CityGuideDialogNavigator.Event.ShareImage)
    }
}
