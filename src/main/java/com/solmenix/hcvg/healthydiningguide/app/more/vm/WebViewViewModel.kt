/*
 * Tracks whether a web page is still loading, starting as true until the screen reports that
 * loading finished.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class WebViewViewModel : BaseViewModel() {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    init {
        isLoading.value = true
    }

    fun hideLoadingProgress() {
        isLoading.value = false
    }
}
