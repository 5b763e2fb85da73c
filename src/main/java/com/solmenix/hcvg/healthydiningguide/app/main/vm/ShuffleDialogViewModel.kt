/*
 * Holds whether the shuffle dialog shows its skip option, which starts as true.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class ShuffleDialogViewModel : BaseViewModel() {
    val showSkip: MutableLiveData<Boolean> = MutableLiveData(true)
}
