/*
 * Drives an ad popup described by AdvertisementParam. Creating it records the popup id as shown in
 * session storage and exposes the image url. A click or close becomes an analytics event tagged
 * with the popup id plus a navigation event. A click also asks remote config to remove that id's
 * banner before requesting the redirect.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.models.AdvertisementParam
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.AdvertisementNavigator
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class AdvertisementViewModel(
    sessionStorage: SessionStorage,
    private val param: AdvertisementParam,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    private val navigationSubject: PublishSubject<AdvertisementNavigator.Event> = PublishSubject.create()
    val navigation: Observable<AdvertisementNavigator.Event> = navigationSubject.hide()

    /**
     * This runs at construction, so the id counts as shown as soon as the view model exists,
     * whether or not the image is ever displayed.
     */
    init {
        sessionStorage.addShowedAdPopupId(param.id)
    }

    val imageUrl: MutableLiveData<String?> = MutableLiveData(param.url)

    fun onAdClick() {
        logEvent("seasonal_popup_action")
        // The banner is removed before navigation is emitted, so the removal happens even if no
        // one is subscribed to navigation.
        remoteConfigManager.removeAdBanner(param.id)
        navigationSubject.onNext(AdvertisementNavigator.Event.OpenWebsite(param.redirectUrl))
    }

    fun onAdCloseClick() {
        logEvent("seasonal_popup_cancel")
        navigationSubject.onNext(AdvertisementNavigator.Event.Close)
    }

    fun logEvent(event: String) {
        val bundle = Bundle()
        // The tag embeds the id, so an id of 7 gives "popup_ad_7".
        bundle.putString("popup_name", String.format("popup_ad_%s", param.id))
        analyticsHelper.logEvent(event, bundle)
    }
}
