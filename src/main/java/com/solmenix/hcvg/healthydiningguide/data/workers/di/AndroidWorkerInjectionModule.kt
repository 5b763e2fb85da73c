/*
 * Declares the possibly empty map of worker injector factories, so the graph builds before any
 * worker contributes an entry.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.di

import androidx.work.Worker

import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class AndroidWorkerInjectionModule {

    @Multibinds
    abstract fun workerInjectorFactories(): Map<String, AndroidInjector.Factory<out Worker>>
}
