/*
 * Recomputes input-field visibility on each emission from its source. The incoming value is
 * unused, and shouldShowInputField() alone sets the result.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import androidx.lifecycle.MediatorLiveData

internal class InputFieldVisibilityLambda2(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: MemberMessagingViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        liveData.value = model.shouldShowInputField()
    }
}
