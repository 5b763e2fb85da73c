/*
 * Turns the user's answer in a confirmation step into a navigation event: confirming emits a
 * remove or restrict event for the user id held in param, and cancelling emits Cancel, all through
 * one PublishSubject that observers reach read-only.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams
import io.reactivex.subjects.PublishSubject

class RestrictionViewModel(val param: RestrictionParams) : BaseViewModel() {


    sealed class Event {
        data class RemoveUser(val userId : Long) : Event()
        data class RestrictUser(val userId : Long) : Event()
        object Cancel : Event()
    }

    private val _navigation = PublishSubject.create<Event>()
    val navigation = _navigation.hide()

    fun onCancel() {
        _navigation.onNext(Event.Cancel)
    }

    fun onConfirm() {
        // Param kinds other than Remove and Restrict emit nothing on confirm.
        if(param is RestrictionParams.Remove) _navigation.onNext(Event.RemoveUser(param.userId))
        else if(param is RestrictionParams.Restrict) _navigation.onNext(Event.RestrictUser(param.userId))
    }
}
