/*
 * Defines the events the login navigator handles: an account-not-found prompt carrying the sign-in
 * method, password reset, credential account lookup with an ignore-error flag, and Facebook or
 * Google login.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.navigation

import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.LoginMethod

interface LoginNavigator {

    fun navigate(event: Event)

    sealed class Event {

        data class ShowAccountNotFoundDialog(
            val method: LoginMethod
        ) : Event()

        data object ForgotPassword : Event()
        class GetCredentialAccounts(
            val isIgnoreError: Boolean
        ) : Event()

        data object LoginByFacebook : Event()

        data object LoginByGoogle : Event()
    }
}
