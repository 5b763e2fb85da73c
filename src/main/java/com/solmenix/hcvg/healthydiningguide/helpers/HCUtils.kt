/*
 * Runs an action or a fallback, or returns a Boolean, depending on whether the device API level
 * reaches sdkVersion.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.os.Build

fun checkSdkVersion(sdkVersion: Int, action: () -> Unit, fallback: () -> Unit) {
    if (Build.VERSION.SDK_INT >= sdkVersion)
        action()
    else
        fallback()
}

fun checkSdkVersion(sdkVersion: Int): Boolean {
    return Build.VERSION.SDK_INT >= sdkVersion
}
