/*
 * Map key annotation for Dagger bindings, keyed by a Worker subclass and kept at runtime.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.di

import androidx.work.Worker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.reflect.KClass

@MapKey
@Target(FUNCTION)
@Retention(RUNTIME)
annotation class WorkerKey(val value: KClass<out Worker>)
