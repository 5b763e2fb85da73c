/*
 * Injects dependencies into any object through the application's Android injector; the cast throws
 * ClassCastException when the application lacks HasAndroidInjector.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.base

import android.content.Context

import dagger.android.HasAndroidInjector

object ContextInjection {
    @JvmStatic
    fun inject(to: Any, with: Context) {
        val application = with.applicationContext as HasAndroidInjector
        val injector = application.androidInjector()
        injector.inject(to)
    }
}
