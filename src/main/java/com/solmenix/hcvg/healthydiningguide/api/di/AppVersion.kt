package com.solmenix.hcvg.healthydiningguide.api.di

import javax.inject.Qualifier

/**
 * Runtime retention keeps the qualifier visible to reflection at runtime.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersion
