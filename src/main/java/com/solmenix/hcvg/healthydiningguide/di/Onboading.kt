/*
 * Runtime qualifier; separates its binding from others of the same type.
 */
package com.solmenix.hcvg.healthydiningguide.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class Onboading
