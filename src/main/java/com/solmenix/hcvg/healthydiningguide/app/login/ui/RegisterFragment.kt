/*
 * Drives a sign-up screen that collects email, username, password, veg status, city, birthday and
 * terms consent, and also offers Facebook and Google sign-up. init subscribes to the view model's
 * Rx streams and moves each one to the main thread before passing it to a handler. initView wires
 * clicks, input filters, validation on focus loss, LiveData observers and an autocomplete location
 * field backed by a Room repository. Facebook and Google results come back through
 * onActivityResult, which hands them on so the view model can register or log in. Outcomes are
 * reported upward through progress, register and login callbacks looked up along the parent chain.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatCheckBox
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
import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.setOnSafeClickListener
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.markRequired
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.YearPickerDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.RegisterNavigator
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.LoginCallback
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.LoginMethod
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.RegisterCallback
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.RegisterMethod
import com.solmenix.hcvg.healthydiningguide.app.login.vm.RegisterViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.LocationSuggestAdapter
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.database.RoomLocationsRepository
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentRegisterBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.user.models.FacebookAccessData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.GoogleAccessData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.helpers.BlockSpaceCharsInputFilter
import com.solmenix.hcvg.healthydiningguide.helpers.BlockSpecialCharsInputFilter
import com.solmenix.hcvg.healthydiningguide.helpers.hideKeyboard
import com.solmenix.hcvg.healthydiningguide.helpers.hideKeyboardAndClearFocus
import com.solmenix.hcvg.healthydiningguide.helpers.showKeyboardAndRequestFocus
import com.solmenix.hcvg.healthydiningguide.views.AutoCompleteLocationTextView
import app.preferences.SessionPreferenceStorage
import org.threeten.bp.LocalDate
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.ErrorLogger
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Implements the year picker, selection dialog and location suggestion listeners, so the dialogs
 * and the suggestion adapter write their picks straight into the view model's LiveData.
 */
class RegisterFragment : BaseFragment<FragmentRegisterBinding, RegisterViewModel>(),
    YearPickerDialogFragment.YearSelectedListener, SelectionDialog.OnOptionSelectedListener,
    LocationSuggestAdapter.LocationSuggestClickListener {

    override val viewModelClass: KClass<RegisterViewModel> = RegisterViewModel::class
    override val layoutId: Int = R.layout.fragment_register

    @Inject
    lateinit var appStorage: SessionPreferenceStorage
    /**
     * Used both to start the Facebook login and to register the FacebookCallback in
     * setupFacebookRegister.
     */
    @Inject
    lateinit var facebookLoginManager: LoginManager
    @Inject
    lateinit var googleSignInClient: GoogleSignInClient
    @Inject
    lateinit var navigator: RegisterNavigator
    /**
     * The same manager is registered in setupFacebookRegister and fed in onActivityResult. Without
     * both steps, Facebook results never reach the FacebookCallback.
     */
    @Inject
    lateinit var facebookCallbackManager: CallbackManager

    /**
     * Null until setupAutoCompletion runs. It then forwards a chosen location, or null when the
     * typed text stops matching it, into viewModel.selectedLocation.
     */
    private var listener: AutoCompleteLocationTextView.OnLocationTypedListener? = null

    /**
     * The location picked from the suggested ones, if any.
     */
    private var selectedLocation: GeoLocationDetails? = null

    /**
     * Every Rx subscription is added to compositeDisposable and switched to the main thread with
     * observeOn, because the handlers touch views and fragment callbacks. The Facebook callback is
     * registered at the end.
     */
    override fun init(instanceState: Bundle?) {
        // registerError emits a pair of register method and exception, which is unpacked in
        // onRegisterError.
        compositeDisposable += viewModel.registerError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onRegisterError(it) }

        compositeDisposable += viewModel.registerSuccess
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onRegisterSuccess(it) }

        compositeDisposable += viewModel.loggedInByFacebook
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onLoggedInByFacebook(it) }

        compositeDisposable += viewModel.loggedInByGoogle
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onLoggedInByGoogle(it) }

        // The emitted value is ignored. onFacebookDataRetrieved reads the view model's email
        // instead.
        compositeDisposable += viewModel.facebookPrefill
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onFacebookDataRetrieved() }

        compositeDisposable += viewModel.googlePrefill
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onGoogleDataRetrieved() }

        // This LiveData is observed with the fragment itself as owner, unlike the field observers
        // in initView, which use viewLifecycleOwner.
        viewModel.registerExecuting.observe(this, {
            onRegisterExecuting(it)
        })

        // Navigation events go straight to the injected navigator, without local handling.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        // Login errors go directly to handleError and skip the progress-error step that
        // onRegisterError adds.
        compositeDisposable += viewModel.loginError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }

        compositeDisposable += viewModel.loginSuccess
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onLoginSuccess() }

        setupFacebookRegister()
    }

    override fun initView(instanceState: Bundle?) {
        setupAutoCompletion()

        // Asks for the four permissions in REQUESTED_FACEBOOK_PERMISSIONS. The outcome arrives
        // through onActivityResult and the callback from setupFacebookRegister.
        binding.btnFacebookRegister.setOnClickListener {
            facebookLoginManager.logInWithReadPermissions(this, REQUESTED_FACEBOOK_PERMISSIONS)
        }
        binding.btnGoogleRegister.setOnSafeClickListener {
            onGoogleRegisterClicked()
        }
        binding.tvVegStatus.setOnClickListener {
            viewModel.showVegStatus()
        }
        binding.tvLayoutVegStatus.setEndIconOnClickListener {
            showInfoDialog(R.string.register_info_veg_status)
        }
        binding.tvLayoutCity.setEndIconOnClickListener {
            showInfoDialog(R.string.register_info_city)
        }
        binding.tvLayoutBirthDay.setEndIconOnClickListener {
            showInfoDialog(R.string.register_info_birthday)
        }
        // The keyboard is hidden and progress is shown before register() is called, so the spinner
        // appears at once. The analytics event is logged whatever the outcome.
        binding.btnRegister.setOnClickListener {
            hideKeyboard()
            onRegisterExecuting(true)
            viewModel.register()
            analytics.logEvent("signup_submit")
        }
        // The terms text is rendered from HTML with a required marker. LinkMovementMethod makes
        // the embedded links tappable.
        binding.tvAgreeTerms.apply {
            text = getString(R.string.register_terms_agree).toHtml().markRequired(context)
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Assigning filters replaces any set in the layout. Email only blocks spaces.
        binding.etEmail.filters = arrayOf(BlockSpaceCharsInputFilter())
        // The username is capped at USERNAME_MAX_LENGTH (21) characters, and special and space
        // characters are rejected as they are typed.
        binding.etUsername.filters = arrayOf(
            InputFilter.LengthFilter(USERNAME_MAX_LENGTH),
            BlockSpecialCharsInputFilter(),
            BlockSpaceCharsInputFilter()
        )
        // Email and username get their own validation only when focus leaves the field, not on
        // every keystroke.
        binding.etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateEmail(binding.etEmail.text.toString())
            }
        }
        binding.etUsername.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateUsername(binding.etUsername.text.toString())
            }
        }
        // Each observed field reruns validateRequiredFields, so the combined result always
        // reflects the latest values of all fields.
        viewModel.email.observe(viewLifecycleOwner, {
            viewModel.validateRequiredFields()
        })
        viewModel.username.observe(viewLifecycleOwner, {
            viewModel.validateRequiredFields()
        })
        viewModel.password.observe(viewLifecycleOwner, {
            viewModel.validateRequiredFields()
        })
        // Veg status and birthday have no text input, so their mandatory error is set here when
        // the value becomes null and cleared otherwise, before the combined check runs.
        viewModel.vegStatus.observe(viewLifecycleOwner, {
            if (it == null) {
                viewModel.vegStatusError.value = R.string.textfield_mandatory_error
            } else {
                viewModel.vegStatusError.value = null
            }
            viewModel.validateRequiredFields()
        })
        viewModel.city.observe(viewLifecycleOwner, {
            viewModel.validateRequiredFields()
        })
        viewModel.birthDay.observe(viewLifecycleOwner, {
            if (it == null) {
                viewModel.birthDayError.value = R.string.textfield_mandatory_error
            } else {
                viewModel.birthDayError.value = null
            }
            viewModel.validateRequiredFields()
        })
        viewModel.termsConsent.observe(viewLifecycleOwner, {
            viewModel.validateRequiredFields()
        })
        // Prefill data arrives as a fragment result under "auto_fill_register". Because it is tied
        // to viewLifecycleOwner, results are delivered only while the view exists.
        parentFragmentManager.setFragmentResultListener(
            "auto_fill_register",
            viewLifecycleOwner, this::onAutoFillResult
        )
    }

    /**
     * Facebook request codes are checked first. Only REQUEST_CODE_GOOGLE_REGISTER goes to the
     * Google path, and any other code falls through to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == REQUEST_CODE_GOOGLE_REGISTER) {
            // resultCode is not checked here. A cancelled or failed sign-in shows up as an
            // ApiException when the task result is read in handleGoogleSignInResult.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResult(task)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Builds the location suggestion source and keeps the selected location consistent with the
     * visible text.
     */
    private fun setupAutoCompletion() {
        listener = AutoCompleteLocationTextView.OnLocationTypedListener { location ->
            viewModel.selectedLocation.value = location
        }
        // If the fragment has no context, both the database and the repository stay null, and the
        // adapter receives a null repository.
        val locationsDatabase = context?.let { RoomLocationsDatabase.createLocationDatabase(it) }
        val locationsRepository = locationsDatabase?.let { RoomLocationsRepository(it) }
        // The adapter reports suggestion clicks to onLocationSuggestClick and also serves as the
        // field's item click listener.
        val locationSuggestAdapter = LocationSuggestAdapter(context, locationsRepository).apply {
            setListener(this@RegisterFragment)
        }
        binding.actvLocation.setAdapter(locationSuggestAdapter)
        binding.actvLocation.onItemClickListener = locationSuggestAdapter
        // Returning false lets the default IME action still run after the dropdown has been
        // dismissed.
        binding.actvLocation.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.actvLocation.dismissDropDown()
            }
            false
        }
        binding.actvLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Once the text no longer equals the selected name, the selection is cleared and null
            // is forwarded. Example: pick "Paris", then delete a letter to get "Pari", and both
            // selectedLocation and viewModel.selectedLocation become null.
            override fun afterTextChanged(s: Editable?) {
                if (selectedLocation != null) {
                    if (binding.actvLocation.text.toString() != selectedLocation?.name) {
                        selectedLocation = null
                        listener?.onLocationSelected(null)
                    }
                }
            }
        })
    }

    /**
     * The "type" int is matched against LoginMethod values, and other types are ignored. On API 33
     * and above the typed getParcelable is used. Older versions use the untyped call with a safe
     * cast, so a parcel of the wrong type yields null and nothing happens.
     */
    private fun onAutoFillResult(requestKey: String, result: Bundle) {
        when (result.getInt("type")) {
            LoginMethod.GOOGLE.value -> {
                val googleSignInAccount: GoogleSignInAccount? = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable(
                        "google_account",
                        GoogleSignInAccount::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable<Parcelable>("google_account") as? GoogleSignInAccount
                }

                googleSignInAccount?.let { account ->
                    val idToken = account.idToken
                    val email = account.email
                    // The Google data is stored and the form filled only when both the id token
                    // and the email are present. Otherwise the result is dropped silently.
                    if (idToken != null && email != null) {
                        viewModel.googleData = (
                            GoogleAccessData(
                                idToken, email
                            )
                        )
                        viewModel.fillByGoogle(account)
                    }
                }
            }
            LoginMethod.FACEBOOK.value -> {
                val facebookAccessToken: AccessToken? = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable(
                        "facebook_account",
                        AccessToken::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable<Parcelable>("facebook_account") as? AccessToken
                }
                // The token string and user id are stored as facebookData before the view model
                // fills the form from the token.
                facebookAccessToken?.let { token ->
                    viewModel.facebookData = (
                        FacebookAccessData(
                            token.token, token.userId
                        )
                    )
                    viewModel.facebookAutoFill(token)
                }
            }
        }

    }

    /**
     * getResult throws ApiException on failure, and a null account is ignored. Every failure code
     * is logged, but a user cancel shows no error. Any other code is reported as a Google register
     * error.
     */
    private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            account?.let { viewModel.registerByGoogle(it) }
        } catch (e: ApiException) {
            ErrorLogger.log("Google signInResult:failed code= " + e.statusCode)
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                onRegisterError(RegisterMethod.GOOGLE to HappyCowException.GoogleException)
            }
        }
    }

    /**
     * Hides the progress first, then shows the progress error state, and finally passes the
     * exception to the base handleError.
     */
    private fun onRegisterError(methodErrorPair: Pair<RegisterMethod, HappyCowException>) {
        onRegisterExecuting(false)
        getProgressCallback()?.showProgressError()
        handleError(methodErrorPair.second)
    }

    /**
     * After progress and the success state, the callback learns which method succeeded. The
     * notification token is registered only when the stored token is non-null and non-empty. The
     * same rule repeats in the login handlers.
     */
    private fun onRegisterSuccess(method: RegisterMethod) {
        onRegisterExecuting(false)
        getProgressCallback()?.showProgressSuccess()
        getRegisterCallback()?.onRegisterDone(method)
        if (appStorage.fireBaseToken?.isNotEmpty() == true) {
            viewModel.addTokenNotification()
        }
    }

    /**
     * A null value counts as not processing and hides progress. The isAdded check skips the work
     * when detached, because the callback lookup walks parentFragment and activity.
     */
    private fun onRegisterExecuting(processing: Boolean?) {
        if (isAdded) {
            if (processing == true) {
                getProgressCallback()?.showProgress()
            } else {
                getProgressCallback()?.hideProgress()
            }
        }
    }

    override fun onLocationSuggestClick(geoLocation: GeoLocationDetails) {
        // setText fires the text watcher first, which may clear a previous selection and send
        // null. The new location is then stored and forwarded, so the last value the view model
        // sees is the new one.
        binding.actvLocation.setText(geoLocation.name)
        selectedLocation = geoLocation
        listener?.onLocationSelected(geoLocation)
    }

    // Looks up the parent fragments first, then the activity and finally the application.
    private fun getProgressCallback(): ProgressCallback? {
        // The first match wins, so a nearer parent fragment shadows the activity. Returns null
        // when nothing in the chain implements the interface, which is why every caller uses safe
        // calls.
        var fragment: Fragment? = parentFragment
        while (fragment != null) {
            if (fragment is ProgressCallback) {
                return fragment
            }
            fragment = fragment.parentFragment
        }
        return activity as? ProgressCallback ?: activity?.application as? ProgressCallback
    }

    /**
     * Same lookup order as getProgressCallback, but for RegisterCallback.
     */
    private fun getRegisterCallback(): RegisterCallback? {
        var fragment: Fragment? = parentFragment
        while (fragment != null) {
            if (fragment is RegisterCallback) {
                return fragment
            }
            fragment = fragment.parentFragment
        }
        return activity as? RegisterCallback ?: activity?.application as? RegisterCallback
    }

    /**
     * Same lookup order as getProgressCallback, but for LoginCallback.
     */
    private fun getLoginCallback(): LoginCallback? {
        var fragment: Fragment? = parentFragment
        while (fragment != null) {
            if (fragment is LoginCallback) {
                return fragment
            }
            fragment = fragment.parentFragment
        }
        return activity as? LoginCallback ?: activity?.application as? LoginCallback
    }

    /**
     * The success indicator always shows, but the register callback is told only when prefill left
     * a non-empty email in the view model. The Google variant below notifies unconditionally.
     */
    private fun onFacebookDataRetrieved() {
        getProgressCallback()?.showProgressSuccess()
        if (viewModel.email.value?.isNotEmpty() == true) {
            getRegisterCallback()?.onFacebookDataRetrieved()
        }
    }

    private fun onGoogleDataRetrieved() {
        getProgressCallback()?.showProgressSuccess()
        getRegisterCallback()?.onGoogleDataRetrieved()
    }

    /**
     * The result comes back to onActivityResult under REQUEST_CODE_GOOGLE_REGISTER.
     */
    private fun onGoogleRegisterClicked() {
        val signIntent = googleSignInClient.signInIntent
        startActivityForResult(signIntent, REQUEST_CODE_GOOGLE_REGISTER)
    }

    /**
     * On success, the view model registers with the new access token. On cancel, registration
     * still proceeds if the SDK holds a current access token. On error, a Facebook register error
     * is reported through onRegisterError.
     */
    private fun setupFacebookRegister() {
        facebookLoginManager.registerCallback(facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    viewModel.registerByFacebook(loginResult.accessToken)
                }

                override fun onCancel() {
                    AccessToken.getCurrentAccessToken()?.let { token ->
                        viewModel.registerByFacebook(token)
                    } ?: RegisterMethod.EMAIL to HappyCowException.FacebookException
                }

                override fun onError(exception: FacebookException) {
                    onRegisterError(RegisterMethod.FACEBOOK to HappyCowException.FacebookException)
                }
            })
    }

    /**
     * Only a User.Logged value triggers the callback and the token registration. Other User values
     * are ignored.
     */
    private fun onLoggedInByFacebook(user: User) {
        if (user is User.Logged) {
            getRegisterCallback()?.onLoggedByFacebook()
            if (appStorage.fireBaseToken?.isNotEmpty() == true) {
                viewModel.addTokenNotification()
            }
        }
    }

    private fun onLoggedInByGoogle(user: User) {
        if (user is User.Logged) {
            getRegisterCallback()?.onLoggedByGoogle()
            if (appStorage.fireBaseToken?.isNotEmpty() == true) {
                viewModel.addTokenNotification()
            }
        }
    }

    /**
     * Progress is hidden and the token registered before the login callback runs, using the same
     * non-empty token rule as registration.
     */
    private fun onLoginSuccess() {
        getProgressCallback()?.hideProgress()
        if (appStorage.fireBaseToken?.isNotEmpty() == true) {
            viewModel.addTokenNotification()
        }
        getLoginCallback()?.onLoginDone()
    }

    /**
     * The picked date becomes the birthday. The birthDay observer in initView then clears its
     * error and reruns the combined check.
     */
    override fun onYearSelected(year: LocalDate) {
        viewModel.birthDay.value = year
    }

    override fun onUnlockFilterClick() {
        // Nothing to do here.
    }

    /**
     * Options of other enum types are ignored, so only a UserVegStatus updates the view model.
     */
    override fun onOptionSelected(option: Enum<*>) {
        if (option is UserVegStatus) {
            viewModel.vegStatus.value = option
        }
    }

    /**
     * Shows a dialog with only an OK button. requireContext throws if the fragment is not
     * attached.
     */
    fun showInfoDialog(@StringRes message: Int) {
        appDialogFactory.createBaseDialog(
            context = requireContext(),
            message = getString(message),
            positiveTextRes = R.string.ok_btn,
        ).show()
    }

    /**
     * Handles only the first problem, and an empty list returns at once. A toast appears only for
     * the pairs mapped here. For example, USERNAME with TOO_SHORT shows the too-short message,
     * while TERMS_OF_USE has no message but still gets focus handling.
     */
    override fun showValidationError(problems: List<Pair<ValidatableField, ValidationProblem>>) {
        val validationProblem = problems.firstOrNull() ?: return

        val errorMessage = when (validationProblem.first) {
            ValidatableField.USERNAME -> when (validationProblem.second) {
                ValidationProblem.EMPTY -> R.string.register_error_username_required_message
                ValidationProblem.TOO_SHORT -> R.string.register_error_username_too_short
                else -> null
            }
            ValidatableField.EMAIL -> when (validationProblem.second) {
                ValidationProblem.EMPTY -> R.string.register_error_email_required_message
                ValidationProblem.INVALID_FORMAT -> R.string.textfield_email_error
                else -> null
            }
            ValidatableField.PASSWORD -> when (validationProblem.second) {
                ValidationProblem.EMPTY -> R.string.register_error_password_required_message
                ValidationProblem.TOO_SHORT -> R.string.register_error_password_too_short
                else -> null
            }
            ValidatableField.VEGSTATUS -> when (validationProblem.second) {
                ValidationProblem.EMPTY -> R.string.register_error_field_required_message
                else -> null
            }
            ValidatableField.BIRTHDAY -> when (validationProblem.second) {
                ValidationProblem.EMPTY -> R.string.register_error_field_required_message
                else -> null
            }
            else -> null
        }

        if (errorMessage != null) {
            Toast.makeText(context, getString(errorMessage), Toast.LENGTH_LONG).show()
        }

        // Chooses how to draw attention. Text fields get focus and the keyboard. The terms
        // checkbox hides the keyboard through the scroll view. Other views hide the keyboard and
        // simulate a tap, so tvVegStatus runs viewModel.showVegStatus.
        val touchedElementToFocus = when (validationProblem.first) {
            ValidatableField.USERNAME -> binding.etUsername
            ValidatableField.EMAIL -> binding.etEmail
            ValidatableField.PASSWORD -> binding.etPassword
            ValidatableField.VEGSTATUS -> binding.tvVegStatus
            ValidatableField.BIRTHDAY -> binding.tvBirthday
            ValidatableField.TERMS_OF_USE -> binding.cbTermsAgree
            else -> null
        }
        // post defers the focus change until the view's queued work has run, instead of doing it
        // while the validation callback is still in progress.
        touchedElementToFocus?.post {
            when (touchedElementToFocus) {
                is EditText -> touchedElementToFocus.showKeyboardAndRequestFocus()
                is AppCompatCheckBox -> binding.scrollView.hideKeyboardAndClearFocus()
                else -> {
                    touchedElementToFocus.hideKeyboard()
                    touchedElementToFocus.performClick()
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to start.
         */
        fun newInstance(): RegisterFragment = RegisterFragment()

        /**
         * Compared in onActivityResult only after the Facebook request-code check, so it must not
         * fall inside the Facebook SDK's code range.
         */
        private const val REQUEST_CODE_GOOGLE_REGISTER = 1012

        private const val USERNAME_MAX_LENGTH = 21

        /**
         * Passed unchanged to logInWithReadPermissions when the Facebook button is tapped.
         */
        private val REQUESTED_FACEBOOK_PERMISSIONS =
            listOf("public_profile", "email", "user_birthday", "user_location")

    }
}
