/*
 * Defines a memberless marker annotation that is retained and readable at runtime.
 */
package com.solmenix.hcvg.healthydiningguide.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class IsDebug
