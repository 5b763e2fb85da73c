/*
 * Drives the sign-in screen by wiring the view model's navigation, progress, error and success
 * streams to UI reactions, and by feeding Google, Facebook and credential-manager results back
 * into the view model. Google sign-in goes out through an activity result launcher, and Facebook
 * sign-in returns through the callback manager, which onActivityResult feeds. Both hand the
 * account to the view model. Every failure path ends in onLoginError, which signs out of both
 * providers, shows a dialog or delegates to handleError, and then notifies the login and progress
 * callbacks. Those callbacks are found by searching parent fragments, then the activity, then the
 * application.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.LoginNavigator
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.LoginCallback
import com.solmenix.hcvg.healthydiningguide.app.login.vm.LoginViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSignInBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.helpers.showKeyboardAndRequestFocus
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import app.preferences.SessionPreferenceStorage
import timber.log.Timber

class LoginFragment : BaseFragment<FragmentSignInBinding, LoginViewModel>() {
    override val layoutId: Int = R.layout.fragment_sign_in

    override val viewModelClass = LoginViewModel::class

    override fun init(savedInstanceState: Bundle?) {
        // Each RxJava stream is switched to the main thread before its handler runs, because the
        // handlers navigate, show toasts or open dialogs. Each subscription is added to
        // compositeDisposable.
        compositeDisposable += viewModel.getNavigation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigator.navigate(it)
            }

        // LiveData streams use the fragment itself as lifecycle owner, so their handlers run only
        // while it is started.
        viewModel.getLoginExecuting().observe(this) {
            onLoginProgress(it)
        }

        compositeDisposable += viewModel.getLoginError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onLoginError(it)
            }

        compositeDisposable += viewModel.getLoginSuccess()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onLoginSuccess()
            }

        // The credential-manager failure is passed to handleFailure, which decides whether the
        // user sees anything.
        viewModel.getOnGetCredentialError().observe(this) {
            handleFailure(it)
        }
        // Null emissions are skipped, and a non-null account is passed to saveCredential together
        // with the fragment's context.
        viewModel.getSaveAccountIntoSmartLock().observe(this) {
            if (it != null) {
                viewModel.saveCredential(requireContext(),it)
            }
        }

        // This registers the Facebook callback during init, so it is in place before
        // loginWithFacebook can be called.
        setupFacebookLogin()

        // The host must be a SignUpActivity, or this cast throws ClassCastException.
        val signUpActivity = (activity as SignUpActivity)
        // Saved credential accounts are requested only when the activity reports index 0.
        if(signUpActivity.getCurrentIndex() == 0){
            viewModel.getCredentialAccounts(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Using Credential Manager
     */
     fun fetchAccountFromCredentialManager(triggeredByViewCreated: Boolean = false) {
        // Passes the flag through unchanged; it is false unless the caller says otherwise.
        viewModel.getAccountFromCredentialManager(requireContext(), triggeredByViewCreated)
    }

    companion object {
        /**
         * Results that arrive with this request code are dropped by onActivityResult and never
         * reach super.
         */
        const val RC_SAVE = 2112

        val REQUESTED_FACEBOOK_PERMISSIONS = listOf(
            "public_profile", "email"
        )

        fun newInstance() = LoginFragment()
    }

    /**
     * Only NoCredentialException gives the user feedback, a short toast. The listed subtypes are
     * silent, and any other subtype is logged as a warning.
     */
    private fun handleFailure(e: GetCredentialException) {
        when (e) {
            is GetCredentialCancellationException,
            is GetCredentialCustomException,
            is GetCredentialInterruptedException,
            is GetCredentialProviderConfigurationException,
            is GetCredentialUnknownException,
            is GetCredentialUnsupportedException -> {
                // These errors are ignored.
            }
            is NoCredentialException -> {
                Toast.makeText(
                    context,
                    getString(R.string.no_credentials_found),
                    Toast
                        .LENGTH_SHORT
                )
                    .show()
            }
            else -> {
                Timber.tag(TAG).w("Unexpected exception type: $e")
            }
        }
    }

    /*
    Social Login
     */

    var googleSignInAccount: GoogleSignInAccount? = null
    var fbAccessToken: AccessToken? = null

    @Inject
    lateinit var facebookCallbackManager: CallbackManager
    @Inject
    lateinit var facebookLoginManager: LoginManager
    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var appStorage: SessionPreferenceStorage
    @Inject
    lateinit var navigator: LoginNavigator

    /**
     * The launcher is registered as a property initializer, so registration happens while the
     * fragment is constructed, before it is created, as registerForActivityResult requires.
     */
    private val googleSignInLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onGoogleSignInResult
    )

    fun loginWithFacebook() {
        facebookLoginManager.logInWithReadPermissions(this, REQUESTED_FACEBOOK_PERMISSIONS)
    }

    fun loginWithGoogle() {
        googleSignInLauncher.launch(googleSignInClient.signInIntent)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook SDK request codes are handed to the callback manager, which in turn invokes the
        // callback registered in setupFacebookLogin. RC_SAVE is swallowed, and every other code
        // goes to super.
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode != RC_SAVE) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onGoogleSignInResult(result: ActivityResult) {
        // Any non-OK result code is ignored, with no error shown and no sign-out.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleGoogleSignInResult(task)
        }
    }

    private fun handleGoogleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed task as ApiException. A successful task with a null
            // account does nothing.
            val account = task.getResult(ApiException::class.java)
            account?.let {
                this.googleSignInAccount = account
                viewModel.handleGoogleLogin(it)
            }
        } catch (e: ApiException) {
            Timber.e("Google signInResult:failed code= ${e.statusCode} ")
            // SIGN_IN_CANCELLED stays silent. Every other status code is reported as
            // GoogleException through onLoginError.
            when (e.statusCode) {
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> {
                    // Cancelled by the user, nothing to report
                }
                else -> {
                    onLoginError(HappyCowException.GoogleException)
                }
            }
        }
    }

    private fun setupFacebookLogin() {
        facebookLoginManager.registerCallback(facebookCallbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                fbAccessToken = result.accessToken
                viewModel.handleFacebookLogin(result)
            }

            // A Facebook cancel is ignored, so neither the error path nor the callbacks run.
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                onLoginError(HappyCowException.FacebookException)
            }
        })
    }

    /*
    Events
     */

    @Suppress("INACCESSIBLE_TYPE")
    override fun showValidationError(problems: List<Pair<ValidatableField, ValidationProblem>>) {
        // Only the first problem is shown, and an empty list returns without doing anything.
        val (field, problem) = problems.firstOrNull() ?: return
        // Example: USERNAME with TOO_SHORT maps to error_username_too_short. PASSWORD with
        // TOO_SHORT maps to null, so no toast is shown, but the field is still focused below.
        val messageId = when (field) {
            ValidatableField.USERNAME ->
                when (problem) {
                    ValidationProblem.EMPTY -> R.string.error_required_message
                    ValidationProblem.TOO_SHORT -> R.string.error_username_too_short
                    else -> null
                }
            ValidatableField.PASSWORD -> when (problem) {
                ValidationProblem.EMPTY -> R.string.error_required_message
                else -> null
            }
            else -> null
        }
        messageId?.let { Toast.makeText(context, getString(it), Toast.LENGTH_SHORT).show() }
        val target = when (field) {
            ValidatableField.USERNAME -> binding.etUsername
            ValidatableField.PASSWORD -> binding.etPassword
            else -> null
        }
        // post defers focusing and opening the keyboard until the view's message queue runs.
        target?.post { target.showKeyboardAndRequestFocus() }
    }

    private fun onLoginError(e: HappyCowException) {
        try {
            // Both providers are signed out on every error, whichever path failed.
            facebookLoginManager.logOut()
            googleSignInClient.signOut()
            // Only a RemoteApiException with a non-empty socialLoginError gets the dialog.
            // Example: "google,facebook" becomes "google, facebook" after the comma step, then
            // "Google, Facebook" after the name replacements.
            if (e is HappyCowException.RemoteApiException && (e.socialLoginError ?: "").isNotEmpty()) {
                val message = (e.socialLoginError ?: "")
                    .replace(",", ", ")
                    .replace("google", "Google")
                    .replace("facebook", "Facebook")
                    .replace("apple", "Apple")

                appDialogFactory.createBaseDialog(
                    context = requireContext(),
                    message = getString(R.string.login_credential_error_social, message),
                    positiveTextRes = R.string.ok_btn
                ).show()
            } else {
                handleError(e)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            loginCallback?.onLoginError()
            progressCallback?.showProgressError()
        }
    }

    private fun onLoginProgress(isRequesting: Boolean?) {
        // A null value returns at once and false does nothing, so this method only ever shows
        // progress.
        if (isRequesting ?: return) {
            progressCallback?.showProgress()
        }
    }

    private fun onLoginSuccess() {
        // The login callback is told the login is done after the success message.
        showMessage(R.string.login_success)
        loginCallback?.onLoginDone()
        // The notification token is registered only when a stored Firebase token exists and is
        // non-empty.
        appStorage.fireBaseToken?.takeIf { it.isNotEmpty() }?.let {
            viewModel.addTokenNotification()
        }
    }

    /**
     * Login callback
     */

    val loginCallback: LoginCallback?
        get() {
            // The lookup runs on every access and is not cached. The nearest ancestor fragment
            // implementing LoginCallback wins, then the activity, then the application; the result
            // is null if none of them implements it.
            var parent: Fragment? = parentFragment
            while (parent != null && parent !is LoginCallback) {
                parent = parent.parentFragment
            }

            if (parent != null) return parent as LoginCallback

            return activity as? LoginCallback
                ?: activity?.application as? LoginCallback
        }

    val progressCallback: ProgressCallback?
        get() {
            // Uses the same search order as loginCallback, but for ProgressCallback, so the two
            // may resolve to different objects.
            var parent: Fragment? = parentFragment
            while (parent != null && parent !is ProgressCallback) {
                parent = parent.parentFragment
            }

            if (parent != null) return parent as ProgressCallback

            return activity as? ProgressCallback
                ?: activity?.application as? ProgressCallback
        }
}
