/*
 * Groups compile-time string constants shared across the app. As const val they are inlined into
 * every caller when compiled, so changing one changes each use. The two host names carry no
 * scheme.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

object Constants {
    const val UNDEFINED = "undefined"
    const val TAG_VEGANUARY = "veganuary"
    const val DEFAULT_DESCRIPTION_TEXT = "Sent via Android, more research needed."
    const val HAPPYCOW_NET = "venue-guide.example"
    const val WWW_HAPPYCOW_NET = "www.venue-guide.example"

    const val PREFS_NAME = "HappyCowPrefsFile"
    const val PREFS_SHOULD_SHOW_DRAWER = "PREFS_SHOULD_SHOW_DRAWER"
    const val PREFS_IS_MILES = "PREFS_IS_MILES"
    const val PREFS_APP_VERSION = "prefsAppVersion"
    const val PREFS_LANGUAGE = "prefsLanguage"
    const val PREFS_SEARCH_SETTINGS_NAME = "prefsSearchSettings"
}
