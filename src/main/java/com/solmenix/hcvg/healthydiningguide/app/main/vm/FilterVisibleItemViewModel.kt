package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.lifecycle.x_2

/**
 * Unlike FilterItemViewModel, T is unconstrained and isChecked is a var, so the holder itself can
 * be replaced.
 */
class FilterVisibleItemViewModel<T>(
        val wrapped: T,
        val isVisible: Boolean,
        initChecked: Boolean) {

    var isChecked = x_2<Boolean>().apply { k(initChecked) }
}
