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
