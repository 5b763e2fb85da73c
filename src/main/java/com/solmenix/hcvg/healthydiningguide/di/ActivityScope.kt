/*
 * Runtime-retained scope annotation; each activity injector subcomponent in AppInjectorsModule
 * carries it.
 */
package com.solmenix.hcvg.healthydiningguide.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope()
@Retention(RUNTIME)
annotation class ActivityScope
