/*
 * Keeps the user's consent flag in step across session storage, an observable LiveData and the
 * analytics helper. The LiveData is seeded from storage when the view model is built, and
 * toggleUserConsent writes each new value to all three.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage

class DataCollectionViewModel(
    private val sessionStorage: SessionStorage,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    val userConsentEnable = MutableLiveData<Boolean>()

    init {
        userConsentEnable.value = sessionStorage.isUserConsentGrant
    }

    private fun setFirebaseConsent(consent: Boolean) {
        analyticsHelper.setUserConsent(consent)
    }

    /**
     * Call this on the main thread, because it assigns LiveData.value directly.
     */
    fun toggleUserConsent(consent: Boolean) {
        userConsentEnable.value = consent
        sessionStorage.isUserConsentGrant = consent
        setFirebaseConsent(consent)
    }

}
