/*
 * Holds one Category in an observable MutableLiveData that a screen can read or set; it starts
 * with no value.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.more.models.Category

class CategoryDetailsViewModel : BaseViewModel() {

    val category: MutableLiveData<Category> = MutableLiveData()

}
