/*
 * Holds two shared RxJava schedulers: the computation pool for short CPU-bound work and the io
 * pool for blocking work.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base

import io.reactivex.schedulers.Schedulers
import io.reactivex.Scheduler

object HappyCowSchedulers {
    val quickExecution: Scheduler = Schedulers.computation()
    val longExecution: Scheduler = Schedulers.io()
}
