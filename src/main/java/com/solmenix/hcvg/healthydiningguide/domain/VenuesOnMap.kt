/*
 * Defines a memberless marker annotation that is retained for runtime reflection.
 */
package com.solmenix.hcvg.healthydiningguide.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class VenuesOnMap
