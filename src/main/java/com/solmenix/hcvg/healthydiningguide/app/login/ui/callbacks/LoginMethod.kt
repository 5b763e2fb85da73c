/*
 * Lists the login methods, each paired with a fixed integer value.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks

enum class LoginMethod(val value: Int) {
    EMAIL(0),
    FACEBOOK(1),
    GOOGLE(2)
}
