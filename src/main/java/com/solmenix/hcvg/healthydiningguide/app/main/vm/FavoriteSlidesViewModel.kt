package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.lifecycle.x_2
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class FavoriteSlidesViewModel : BaseViewModel() {

    /**
     * Starts as true, so skip is shown until something sets it otherwise.
     */
    val showSkip: x_2<Boolean?> = x_2(true)
}
