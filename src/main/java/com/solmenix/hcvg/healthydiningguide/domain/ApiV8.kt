/*
 * Defines a marker annotation without members, kept visible at runtime.
 */
package com.solmenix.hcvg.healthydiningguide.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiV8
