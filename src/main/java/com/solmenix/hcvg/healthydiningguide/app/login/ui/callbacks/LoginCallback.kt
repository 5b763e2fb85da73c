/*
 * Reports how a login ended: done, registration required, or error.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks

interface LoginCallback {

    fun onLoginDone()

    fun onRegisterRequired()

    fun onLoginError()
}
