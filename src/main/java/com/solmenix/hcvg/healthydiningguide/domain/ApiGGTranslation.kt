/*
 * Declares a memberless marker annotation that stays readable through runtime reflection.
 */
package com.solmenix.hcvg.healthydiningguide.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class ApiGGTranslation
