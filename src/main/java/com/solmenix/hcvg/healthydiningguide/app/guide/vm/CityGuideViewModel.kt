/*
 * Holds the selected CityGuide as LiveData and turns user actions into CityGuideNavigator events
 * sent through a PublishSubject. Callers can subscribe only to the hidden navigation Observable
 * and cannot push events themselves.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideNavigator
import com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class CityGuideViewModel(val settingsStore: SettingsStore) : BaseViewModel() {
    val cityGuide = MutableLiveData<CityGuide>()

    private val navigationSubject: PublishSubject<CityGuideNavigator.Event> = PublishSubject.create()
    val navigation: Observable<CityGuideNavigator.Event> =
        navigationSubject.hide()

    fun readOurGuide() {
        // Does nothing while cityGuide has no value. Otherwise the event carries the guide's link,
        // read from data.guide.link at the moment of the call.
        cityGuide.value?.let { cityGuide ->
            navigationSubject.onNext(CityGuideNavigator.Event.ReadOurGuide(cityGuide.data.guide.link))
        }
    }

    fun showFullCard() {
        navigationSubject.onNext(CityGuideNavigator.Event.ShowFullCard)
    }
}
