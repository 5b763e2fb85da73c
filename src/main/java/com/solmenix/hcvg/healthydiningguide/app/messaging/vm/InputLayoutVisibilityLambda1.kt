/*
 * Recomputes input-layout visibility whenever a watched source emits. The emitted Boolean is
 * ignored and only shouldShowInputLayout() decides the value.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.vm

import androidx.lifecycle.MediatorLiveData

internal class InputLayoutVisibilityLambda1(
    private val liveData: MediatorLiveData<Boolean>,
    private val model: MemberMessagingViewModel
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        liveData.value = model.shouldShowInputLayout()
    }
}
