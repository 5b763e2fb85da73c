/*
 * Carries out login navigation events by calling into the injected login fragment, which holds the
 * sign-in clients, accounts and callbacks. Lookups and social logins delegate straight to fragment
 * methods, and password reset opens the reset URL string through a utility. The account-not-found
 * case shows a two-button dialog: confirming publishes the pending provider account as a fragment
 * result and asks the login callback to move to registration, while cancelling signs out of both
 * providers.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.navigation

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.login.ui.LoginFragment
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.LoginMethod
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import javax.inject.Inject

class LoginNavigatorImplement @Inject constructor(
    private val fragment: LoginFragment
) : LoginNavigator {

    override fun navigate(event: LoginNavigator.Event) {
        when (event) {
            is LoginNavigator.Event.ShowAccountNotFoundDialog ->
                showDialog(
                    event.method
                )
            is LoginNavigator.Event.GetCredentialAccounts -> getCredentialAccounts(event.isIgnoreError)
            is LoginNavigator.Event.LoginByFacebook -> loginWithFB()
            is LoginNavigator.Event.LoginByGoogle -> loginWithGoogle()
            is LoginNavigator.Event.ForgotPassword -> forgotPassword()
        }
    }

    private fun forgotPassword() = fragment.run {
        Utils.startActionIntentActivity(
            requireContext(),
            fragment.getString(R.string.reset_password_url)
        )
    }

    private fun getCredentialAccounts(ignoreError: Boolean) =
        fragment.fetchAccountFromCredentialManager(ignoreError)

    private fun loginWithFB() = fragment.loginWithFacebook()
    private fun loginWithGoogle() = fragment.loginWithGoogle()


    private fun showDialog(
        method: LoginMethod,
    ) {
        // The progress indicator switches to its error state before the dialog appears; the ?.
        // call skips this when no progress callback is set.
        fragment.progressCallback?.showProgressError()
        fragment.appDialogFactory.createBaseDialog(
            fragment.requireContext(),
            null,
            fragment.getString(R.string.create_new_account_title),
            fragment.getString(R.string.create_new_account_message),
            R.string.create_new_account_action,
            null,
            R.string.cancel_btn,
            {
                Bundle().let {
                    // Any method other than GOOGLE is treated as Facebook, which decides both the
                    // type value and the account key.
                    if (method == LoginMethod.GOOGLE) {
                        it.putInt("type", LoginMethod.GOOGLE.value)
                        it.putParcelable("google_account", fragment.googleSignInAccount)
                    } else {
                        it.putInt("type", LoginMethod.FACEBOOK.value)
                        it.putParcelable("facebook_account", fragment.fbAccessToken)
                    }
                    // The bundle is posted on the parent fragment manager before the callback
                    // runs, so a listener registered there for this key receives the type and
                    // account.
                    fragment.parentFragmentManager.setFragmentResult("auto_fill_register", it)
                    fragment.loginCallback?.onRegisterRequired()
                }
            }, null, {
                // Cancel runs for both providers regardless of method: Facebook logs out and
                // googleSignInClient.signOut() is called.
                fragment.facebookLoginManager.logOut()
                fragment.googleSignInClient.signOut()
            }
        ).show()
    }
}
