package com.solmenix.hcvg.healthydiningguide.domain.base

import io.reactivex.schedulers.Schedulers
import io.reactivex.Scheduler

/**
 * Both schedulers are created once, when the object is first used.
 */
object HappyCowSchedulers {
    val QuickExecution: Scheduler = Schedulers.computation()
    val LongExecution: Scheduler = Schedulers.io()
}
