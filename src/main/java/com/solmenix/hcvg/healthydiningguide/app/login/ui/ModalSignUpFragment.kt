/*
 * Shows a sign-up modal where the user picks Facebook or Google, passes the resulting credentials
 * to AuthenticationModalViewModel, and reacts to its progress, error, success and navigation
 * streams. Facebook results arrive through onActivityResult and go to the injected
 * CallbackManager, which calls the callback registered in init. Google results arrive through an
 * activity-result launcher registered when the fragment is constructed. The Google account and
 * Facebook token obtained are kept in fields, so a later ShowRegister navigation can pass them on
 * to the register screen. Progress feedback goes to the nearest ProgressCallback found among the
 * parent fragments, the activity or the application.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.login.vm.AuthenticationModalViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentModalSignUpBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.views.SocialAuthMethodView
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.reflect.KClass
import logging.ErrorLogger
import chat.ChatSocket
import app.preferences.SessionPreferenceStorage
import androidx.core.os.bundleOf

class ModalSignUpFragment : BaseFragment<FragmentModalSignUpBinding, AuthenticationModalViewModel>() {

    companion object {

        private const val EXTRA_AUTH_ACTION: String = "AUTH_ACTION"

        private const val EXTRA_DISMISSIBLE: String = "DISMISSIBLE"

        private const val ARG_SOURCE = "source"

        /**
         * Stores source, dismissible and authAction in the fragment arguments, where the getters
         * below read them back. By default the modal is not dismissible and the action is
         * AuthAction.NONE.
         */
        @JvmStatic
        fun newInstance(
            source: String,
            dismissible: Boolean = false,
            authAction: AuthAction = AuthAction.NONE
        ) =
            ModalSignUpFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putString(ARG_SOURCE, source)
                    bundle.putBoolean(EXTRA_DISMISSIBLE, dismissible)
                    bundle.putSerializable(EXTRA_AUTH_ACTION, authAction)
                }
            }
    }

    override val layoutId: Int
        get() = R.layout.fragment_modal_sign_up

    override val viewModelClass: KClass<AuthenticationModalViewModel>
        get() = AuthenticationModalViewModel::class

    @Inject
    lateinit var facebookLoginManager: LoginManager

    @Inject
    lateinit var facebookCallbackManager: CallbackManager

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var appStorage: SessionPreferenceStorage

    @Inject
    lateinit var socketController: ChatSocket

    /**
     * Read once, on first access after the arguments are set. Missing arguments or a missing key
     * give false.
     */
    private val dismissible: Boolean by lazy {
        arguments?.getBoolean(EXTRA_DISMISSIBLE, false) ?: false
    }

    /**
     * A dismissible modal shows a close icon; otherwise it shows a back icon.
     */
    private val navigationIconResource: Int
        get() = if (dismissible) {
            R.drawable.ic_close
        } else {
            R.drawable.ic_back
        }

    /**
     * Returns an empty string when there are no arguments, when the key is absent, or when a null
     * was stored. An empty source makes the continue link visible, and the value is sent as the
     * analytics "source" parameter.
     */
    val source: String
        get() {
            return arguments?.let {
                val hasKey = it.containsKey(ARG_SOURCE)
                if (hasKey) {
                    it.getString(ARG_SOURCE)
                } else null
            } ?: ""
        }

    /**
     * Builds a new Bundle on each access, holding the current source under the key "source".
     */
    private val eventSourceParam: Bundle
        get() {
            return bundleOf("source" to source)
        }

    /**
     * Set only by a successful Google or Facebook sign-in, so it stays null for a provider the
     * user has not used. ShowRegister forwards both fields to the register intent.
     */
    private var googleSignInAccount: GoogleSignInAccount? = null
    private var accessToken: AccessToken? = null

    /**
     * Walks up the parentFragment chain and returns the first fragment that implements
     * ProgressCallback. If none does, it falls back to the activity, then the application. A null
     * result means every progress call in this class is skipped by the safe-call.
     */
    private val progressCallback: ProgressCallback?
        get() {
            var parent: Fragment? = parentFragment
            while (parent != null) {
                if (parent is ProgressCallback) {
                    return parent
                }
                parent = parent.parentFragment
            }
            return (activity as? ProgressCallback)
                ?: (activity?.application as? ProgressCallback)
        }

    /**
     * On API 33 and above, reading is delegated to LoginBundleExtras.getAuthAction; on older
     * versions, getSerializable is used with a cast. No arguments, or a value that is not an
     * AuthAction, gives AuthAction.NONE.
     */
    val authAction: AuthAction
        get() = arguments?.let {
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                LoginBundleExtras.getAuthAction(it)
            } else {
                it.getSerializable(EXTRA_AUTH_ACTION) as? AuthAction
            }
            action as? AuthAction
        } ?: AuthAction.NONE

    /**
     * Registered in a property initializer, so it happens during construction, before the fragment
     * is created, as the Activity Result API requires.
     */
    private val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onGoogleSignInActivityResult
    )

    private fun onGoogleSignInActivityResult(result: ActivityResult) {
        // Results other than RESULT_OK, such as the user backing out, are dropped with no error
        // shown.
        if (result.resultCode == Activity.RESULT_OK) {
            handleGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(result.data))
        }
    }

    /**
     * The loginExecuting observer forwards only true; false or null never hides progress here,
     * because hiding happens in onLoginError. The Facebook callback is registered here, before any
     * Facebook button click can reach the callback manager.
     */
    override fun init(bundle: Bundle?) {
        viewModel.loginExecuting.observe(this) { logging ->
            logging?.let {
                if (it) {
                    onLoginProgress(it)
                }
            }
        }
        // Results are delivered on the main thread because every handler touches views, dialogs or
        // the activity.
        compositeDisposable += viewModel.loginError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onLoginError(it) }
        compositeDisposable += viewModel.loginSuccess
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onLoginSuccess(it) }
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigate(it) }
        setupFacebookLogin()
    }

    override fun initView(bundle: Bundle?) {
        binding.ivClose.setImageResource(navigationIconResource)
        binding.tvContinue.paintFlags = binding.tvContinue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.savLogin.setListener(object : SocialAuthMethodView.OnClickListener {
            override fun onClick(authMethod: SocialAuthMethodView.AuthMethod) {
                when (authMethod) {
                    SocialAuthMethodView.AuthMethod.FACEBOOK -> {
                        onFacebookLoginClicked()
                    }
                    SocialAuthMethodView.AuthMethod.GOOGLE -> {
                        onGoogleLoginClicked()
                    }
                    else -> {
                    }
                }
            }
        })

        // For English, the remote-config tagline has each literal backslash-n sequence replaced
        // with the platform line separator. An empty tagline falls back to the string resource,
        // which every other language always uses.
        with(viewModel.currentLanguage.value) {
            if (this == SupportedLanguage.ENGLISH.value) {
                val line = System.lineSeparator()
                val title = FirebaseRemoteConfig.getInstance()
                    .getString("auth_modal_tagline")
                    .replace("\\n", line)
                binding.tvAuthTitle.text = title.ifEmpty { getString(R.string.authentication_title) }
            } else {
                binding.tvAuthTitle.text = getString(R.string.authentication_title)
            }
        }

        // INVISIBLE, rather than GONE, keeps the link's layout space when a source was given.
        binding.tvContinue.visibility = if (source.isEmpty()) View.VISIBLE else View.INVISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook request codes go to the callback manager, which dispatches to the callback from
        // setupFacebookLogin; all other codes go to the default handling.
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setupFacebookLogin() {
        facebookLoginManager.registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // The token is saved before the view-model call, so a later ShowRegister, for
                    // example after SOCIAL_ACCOUNT_NOT_FOUND, can carry it.
                    accessToken = result.accessToken
                    viewModel.facebookLogin(result)
                }

                // Cancelling shows no error and leaves the progress state untouched.
                override fun onCancel() {

                }

                override fun onError(error: FacebookException) {
                    onLoginError(HappyCowException.FacebookException)
                }
            }
        )
    }

    private fun onFacebookLoginClicked() {
        // Requests the permission list defined on LoginFragment.
        facebookLoginManager.logInWithReadPermissions(this, LoginFragment.REQUESTED_FACEBOOK_PERMISSIONS)
    }

    private fun onGoogleLoginClicked() {
        googleSignInLauncher.launch(googleSignInClient.signInIntent)
    }

    private fun handleGoogleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException for a failed sign-in. A null account is ignored, so
            // nothing is stored and no login starts.
            task.getResult(ApiException::class.java)?.let {
                googleSignInAccount = it
                viewModel.googleLogin(it)
            }
        } catch (e: ApiException) {
            ErrorLogger.log("Google signInResult:failed code= " + e.statusCode)
            // Every failure is logged, but a user cancellation is not shown as an error.
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                onLoginError(HappyCowException.GoogleException)
            }
        }
    }

    // region events
    private fun onLoginProgress(logging: Boolean?) {
        logging?.let {
            if (it) {
                progressCallback?.showProgress()
            }
        }
    }

    /**
     * Connects the chat socket, shows the success state and message, registers the notification
     * token if one is stored, then finishes the host. The host must be an
     * AuthenticationModalActivity for that cast to succeed.
     */
    private fun onLoginSuccess(user: User.Logged) {

        socketController.connect()

        progressCallback?.showProgressSuccess()

        showMessage(R.string.login_success)

        val fireBaseToken = appStorage.fireBaseToken

        // With a null or empty stored token, the notification registration is skipped.
        if (!fireBaseToken.isNullOrEmpty()) {

            viewModel.addTokenNotification()
        }

        (activity as AuthenticationModalActivity).finish()
    }

    private fun onLoginError(error: HappyCowException) {
        // Every error first hides the progress indicator and shows the error state, before the
        // type-specific handling.
        progressCallback?.hideProgress()
        progressCallback?.showProgressError()
        when (error) {
            is HappyCowException.RegisterRequiredException -> {
                showCroutonMessage(getString(R.string.api_error_code_37))
            }
            is HappyCowException.RemoteApiException -> {
                // An unknown social account is not shown as an error. Instead, a dialog offers to
                // create an account, and its positive button triggers ShowRegister with any stored
                // Google account or Facebook token.
                if (error.code == ErrorCode.SOCIAL_ACCOUNT_NOT_FOUND) {
                    appDialogFactory
                        .createBaseDialog(
                            context = requireContext(),
                            title = getString(R.string.create_new_account_title),
                            message = getString(R.string.create_new_account_message),
                            positiveTextRes = R.string.create_new_account_action,
                            negativeTextRes = R.string.cancel_btn,
                            positiveCallback = { navigate(AuthenticationModalViewModel.Event.ShowRegister) }
                        )
                        .show()
                } else {
                    handleError(error)
                }
            }
            else -> {
                // Signs out of both providers before reporting the error. If logOut throws,
                // signOut is skipped; the exception is printed and handleError still runs.
                try {
                    facebookLoginManager.logOut()
                    googleSignInClient.signOut()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                handleError(error)
            }
        }
    }

    // endregion

    // region Navigation
    private fun navigate(event: AuthenticationModalViewModel.Event) {
        // ShowLogin and ShowRegister act only when the context is an AuthenticationModalActivity.
        // Each logs a start event with the source, launches SignUpActivity as a new task and
        // finishes the modal. Events other than these three do nothing.
        if (event == AuthenticationModalViewModel.Event.ShowLogin) {
            val activity = context as? AuthenticationModalActivity
            activity?.let {

                eventSourceParam.let { bundle ->
                    it.analytics.logEvent("login_start", bundle)
                }

                val intent = SignUpActivity.newSignInIntent(it, dismissible)
                it.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                it.finish()
            }
        } else if (event == AuthenticationModalViewModel.Event.ShowRegister) {
            val activity = context as? AuthenticationModalActivity
            activity?.let {

                eventSourceParam.let { bundle ->
                    it.analytics.logEvent("signup_start", bundle)
                }

                // The register intent receives the dismissible flag plus whichever social
                // credentials were captured; both are null if neither provider succeeded.
                val intent = SignUpActivity.newRegisterIntent(
                    it,
                    dismissible,
                    googleSignInAccount,
                    accessToken
                )
                it.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                it.finish()
            }
        } else if (event == AuthenticationModalViewModel.Event.Close) {

            // Close logs auth_cancel through the fragment's own analytics. It finishes whatever
            // activity hosts the fragment, with no cast to AuthenticationModalActivity.
            Bundle().apply { putString("source", source) }.let { bundle ->
                analytics.logEvent("auth_cancel", bundle)
            }

            requireActivity().finish()
        }
    }
    // endregion
}
