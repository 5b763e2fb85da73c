/*
 * Reports registration done with its method, Google or Facebook data retrieved, and logins through
 * either.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks

interface RegisterCallback {
    fun onRegisterDone(method: RegisterMethod)

    fun onGoogleDataRetrieved()

    fun onFacebookDataRetrieved()

    fun onLoggedByFacebook()

    fun onLoggedByGoogle()
}
