/*
 * Holds a single observable flag, showSkip, which starts as true and may hold null.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class FavoriteSlidesViewModel : BaseViewModel() {

    val showSkip: MutableLiveData<Boolean?> = MutableLiveData(true)
}
