/*
 * Refreshes input-field visibility whenever its source changes. The passed Boolean is discarded,
 * and the model's shouldShowInputField() supplies the value.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import androidx.lifecycle.MediatorLiveData

internal class InputFieldVisibilityLambda3(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: MemberMessagingViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        liveData.value = model.shouldShowInputField()
    }
}
