package com.solmenix.hcvg.healthydiningguide.app.guide.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideDialogNavigator
import com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide

import df.b_2

import nd.o_2

/**
 * Holds the guide being shown. Each action only passes an Event to navigationSubject and does no
 * work itself.
 */
class CityGuideFullCardViewModel : BaseViewModel() {
    val cityGuide = MutableLiveData<CityGuide>()

    private val navigationSubject: b_2<CityGuideDialogNavigator.Event> = b_2()
    val navigation: o_2<CityGuideDialogNavigator.Event> =
        navigationSubject.hide()

    fun downloadImage() {
        navigationSubject.onNext(CityGuideDialogNavigator.Event.DownloadImage)
    }

    /**
     * Sends Cancel; the view model keeps no state about it being cancelled.
     */
    fun onCancel() {
        navigationSubject.onNext(CityGuideDialogNavigator.Event.Cancel)
    }

    fun onShareImage() {
        navigationSubject.onNext(CityGuideDialogNavigator.Event.ShareImage)
    }
}
