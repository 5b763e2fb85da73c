/*
 * Runtime-retained qualifier that gives a binding its own key beside same-typed bindings.
 */
package com.solmenix.hcvg.healthydiningguide.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class Source
