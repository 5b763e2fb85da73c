/*
 * Declares a memberless annotation whose runtime retention keeps it visible to reflection.
 */
package com.solmenix.hcvg.healthydiningguide.domain

@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceApiLevel
