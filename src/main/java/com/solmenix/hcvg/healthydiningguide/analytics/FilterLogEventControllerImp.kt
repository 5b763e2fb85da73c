package com.solmenix.hcvg.healthydiningguide.analytics

import completions.TaskCompletion
import reactive.Completion
import reactive.EventStream
import subjects.EventSubject
import tasks.Task

class FilterLogEventControllerImp : FilterLogEventController {
    private val subject = EventSubject<String>()
    override val event: EventStream<String>
        get() = subject.hide()

    override fun update(searchMethod: String): Completion {
        // onNext runs only when the Task executes, not when update is called.
        return TaskCompletion(Task {
            subject.onNext(searchMethod)
        })
    }
}
