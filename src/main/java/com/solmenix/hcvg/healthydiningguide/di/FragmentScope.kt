/*
 * Runtime-retained scope annotation; bindings carrying it are shared within one component that has
 * it.
 */
package com.solmenix.hcvg.healthydiningguide.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope()
@Retention(RUNTIME)
annotation class FragmentScope
