package com.solmenix.hcvg.healthydiningguide.api.di

/**
 * Runtime retention keeps the qualifier visible to reflection at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersion
