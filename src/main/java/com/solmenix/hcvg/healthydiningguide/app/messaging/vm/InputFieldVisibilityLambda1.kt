/*
 * Recomputes input-field visibility whenever a watched source emits. The emitted Boolean is
 * ignored and only shouldShowInputField() decides the value.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import androidx.lifecycle.MediatorLiveData

internal class InputFieldVisibilityLambda1(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: MemberMessagingViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        liveData.value = model.shouldShowInputField()
    }
}
