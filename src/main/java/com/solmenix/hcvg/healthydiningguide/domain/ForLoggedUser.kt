/*
 * Marker annotation with no members, retained so reflection can read it.
 */
package com.solmenix.hcvg.healthydiningguide.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class ForLoggedUser
