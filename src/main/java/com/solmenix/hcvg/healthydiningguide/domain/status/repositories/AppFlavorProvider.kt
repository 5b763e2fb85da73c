/*
 * Exposes version details as Singles; GetAppVersion reads isFull and chooses PAID when it yields
 * true.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import io.reactivex.Single

interface AppFlavorProvider {
    fun isFull(): Single<Boolean>
    fun versionCode(): Single<Int>
    fun versionName(): Single<String>
    fun versionNameSuffix(): Single<String>
}
