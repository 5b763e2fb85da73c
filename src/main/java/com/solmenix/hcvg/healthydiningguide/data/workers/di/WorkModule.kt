/*
 * Dagger module that binds WorkerFactoryImpl as the WorkerFactory and provides WorkManager from a
 * Context, and it includes the worker injector map declaration.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.di

import android.content.Context

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl

import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory
import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        AndroidWorkerInjectionModule::class
    ]
)
abstract class WorkModule {

    @Binds
    abstract fun bindWorkerFactory(workerFactory: WorkerFactoryImpl): WorkerFactory

    companion object {

        /**
         * A Context binding must exist elsewhere in the graph for this provider to resolve.
         */
        @Provides
        @JvmStatic
        fun provideWorkManager(context: Context): WorkManager = WorkManagerImpl.getInstance(context)
    }
}
