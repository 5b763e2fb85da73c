/*
 * Declares a runtime-retained marker annotation that carries no members or values.
 */
package com.solmenix.hcvg.healthydiningguide.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class ScopedUser
