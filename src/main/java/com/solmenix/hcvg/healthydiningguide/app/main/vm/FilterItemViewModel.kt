package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.lifecycle.x_2

/**
 * T must be an enum. isAvailable is fixed, while isChecked starts at initChecked and can change.
 */
class FilterItemViewModel<T : Enum<*>>(val wrapped: T, val isAvailable: Boolean, initChecked: Boolean) {

    val isChecked = x_2<Boolean>().apply { k(initChecked) }
}
