/*
 * The application implements this to supply the injector that AndroidWorkerInjector uses.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.di

import androidx.work.Worker

import dagger.android.AndroidInjector

interface HasWorkerInjector {
    fun workerInjector(): AndroidInjector<Worker>
}
