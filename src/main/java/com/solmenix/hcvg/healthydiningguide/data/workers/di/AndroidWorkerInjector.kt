/*
 * Injects a worker's fields through the injector its application exposes. It fails with a message
 * naming the application class when that class lacks HasWorkerInjector.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.di

import androidx.work.Worker

object AndroidWorkerInjector {

    fun inject(worker: Worker) {
        val application = worker.applicationContext

        if (application !is HasWorkerInjector) {
            throw IllegalStateException(
                "${application.javaClass.canonicalName} does not implement ${HasWorkerInjector::class.java.canonicalName}"
            )
        }

        val workerInjector = application.workerInjector()
        workerInjector.inject(worker)
    }
}
