/*
 * Wraps a filter value of any type with a fixed visibility flag and a checked state seeded from
 * initChecked. Because isChecked is a var, swapping the LiveData leaves existing observers on the
 * old instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm

import androidx.lifecycle.MutableLiveData

class FilterVisibleItemViewModel<T>(
        val wrapped: T,
        val isVisible: Boolean,
        initChecked: Boolean) {

    var isChecked = MutableLiveData<Boolean>().apply { value = initChecked }
}
