/*
 * Wraps an enum filter value with a fixed availability flag and a mutable checked state seeded
 * from initChecked.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.lifecycle.MutableLiveData

class FilterItemViewModel<T : Enum<*>>(val wrapped: T, val isAvailable: Boolean, initChecked: Boolean) {

    val isChecked = MutableLiveData<Boolean>().apply { value = initChecked }
}
