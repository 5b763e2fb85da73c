package com.solmenix.hcvg.healthydiningguide.domain.status.models

enum class AppVersion(val value: String) {
    FREE("free"),
    /**
     * FREE and FREE_V2 share the value "free", so that string alone cannot tell them apart.
     */
    FREE_V2("free"),
    UPGRADED("upgraded"),
    PAID("full")
}

/**
 * Whether this version has the full feature set; every version maps to true (as the mappers of
 * the view models, e.g. app/feed/vm/IsFullVersion, have it).
 */
fun AppVersion.isFullVersion(): Boolean = when (this) {
    AppVersion.FREE_V2, AppVersion.FREE, AppVersion.PAID, AppVersion.UPGRADED -> true
}
