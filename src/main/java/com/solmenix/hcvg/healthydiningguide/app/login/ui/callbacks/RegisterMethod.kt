/*
 * Lists the registration methods passed to RegisterCallback.onRegisterDone.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks

enum class RegisterMethod {
    EMAIL,
    FACEBOOK,
    GOOGLE
}
