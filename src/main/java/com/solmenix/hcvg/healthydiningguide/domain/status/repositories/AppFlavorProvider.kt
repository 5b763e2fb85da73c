package com.solmenix.hcvg.healthydiningguide.domain.status.repositories

import nd.x_2

interface AppFlavorProvider {
    /**
     * GetAppVersion picks PAID only when this yields true.
     */
    fun isFull(): x_2<Boolean>
    fun versionCode(): x_2<Int>
    fun versionName(): x_2<String>
    fun versionNameSuffix(): x_2<String>
}
