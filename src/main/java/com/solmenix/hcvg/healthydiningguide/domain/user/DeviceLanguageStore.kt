/*
 * Interface that gives the device language as two plain strings, read synchronously.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user

interface DeviceLanguageStore {

    fun getLanguageTag(): String

    fun getLanguage(): String
}
