package com.solmenix.hcvg.healthydiningguide.analytics

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.Action

class FilterLogEventControllerImp : FilterLogEventController {
    private val subject = PublishSubject.create<String>()
    override val event: Observable<String>
        get() = subject.hide()

    override fun update(searchMethod: String): Completable {
        // onNext runs only when the Action executes, not when update is called.
        return Completable.fromAction(Action {
            subject.onNext(searchMethod)
        })
    }
}
