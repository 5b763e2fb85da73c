/*
 * Looks up the app with one fixed package name. It counts as installed only when the package
 * manager returns a launch intent for it, and the store page for that package can be opened.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import kotlin.jvm.JvmStatic

object FullVersionUtils {
    private const val FULL_VERSION_PACKAGE_NAME = "com.solmenix.hcvg.healthydiningguide"

    @JvmStatic
    fun getLaunchFullVersionIntent(packageManager: PackageManager): Intent? {
        // This returns null when no package with this name has a launchable activity.
        return packageManager.getLaunchIntentForPackage(FULL_VERSION_PACKAGE_NAME)
    }

    @JvmStatic
    fun isFullVersionInstalled(packageManager: PackageManager): Boolean {
        return getLaunchFullVersionIntent(packageManager) != null
    }

    @JvmStatic
    fun showFullVersionInStore(context: Context) {
        Utils.showAppInStore(context, FULL_VERSION_PACKAGE_NAME)
    }
}
