/*
 * Defines a memberless marker annotation retained at runtime for reflective lookup.
 */
package com.solmenix.hcvg.healthydiningguide.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiV7
