/*
 * Backs the registration screen: it keeps form values and per-field error markers in LiveData,
 * validates them as the user types or leaves a field, and submits a registration by e-mail,
 * Facebook or Google. The social flows first try a login with the provider token. When the backend
 * reports an unknown account, they prefill the form from the provider, and the stored access data
 * then makes register() pick the matching social use case. register() builds a RegistrationForm
 * through getForm() and runs the chosen use case; social sign-ups then log in with the form's
 * e-mail and password. Outcomes leave through PublishSubjects exposed as hidden Observables, and
 * every subscription is added to compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm

import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.login.FacebookUserDetailsResponse
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.RegisterNavigator
import com.solmenix.hcvg.healthydiningguide.app.login.providers.FacebookDataProvider
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.RegisterMethod
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification
import com.solmenix.hcvg.healthydiningguide.domain.user.models.FacebookAccessData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.FacebookRegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.GdprConsents
import com.solmenix.hcvg.healthydiningguide.domain.user.models.GoogleAccessData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.GoogleRegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LoginByEmailForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.RegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByEmail
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.RegisterByEmail
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.RegisterByFacebook
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.RegisterByGoogle
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.solmenix.hcvg.healthydiningguide.helpers.hideKeyboard
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import com.solmenix.hcvg.healthydiningguide.R
import chat.ChatSocket
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * clock is a ZoneId, and it is used only to work out today's date for the birthday picker bounds.
 */
class RegisterViewModel internal constructor(
    private val loginByFacebook: LoginByFacebook,
    private val loginByEmail: LoginByEmail,
    private val facebookDataProvider: FacebookDataProvider,
    private val loginByGoogle: LoginByGoogle,
    private val registerByEmail: RegisterByEmail,
    private val registerByFacebook: RegisterByFacebook,
    private val registerByGoogle: RegisterByGoogle,
    private val clock: ZoneId,
    private val addTokenNotification: AddTokenNotification,
    private val remoteConfigManager: RemoteConfigManager,
    private val socketController: ChatSocket,
    private val getUserAuthenticationStatus: GetUserAuthenticationStatus,
    private val crashlyticsHelper: CrashlyticsHelper
) : BaseViewModel() {

    /**
     * Form state written by the screen and by the social prefill methods; getForm() reads these
     * values later and treats null as an empty string.
     */
    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    val birthDay = MutableLiveData<LocalDate>()
    val emailEnabled = MutableLiveData<Boolean>()
    val vegStatus = MutableLiveData<UserVegStatus>()
    val photoUrl = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    /**
     * Each error field holds a string resource id while its input is invalid and null once it
     * passes, so the type is Any. validateRequiredFields() treats any non-null value as a failure.
     */
    val emailError = MutableLiveData<Any>()
    val usernameError = MutableLiveData<Any>()
    val passwordError = MutableLiveData<Any>()
    val vegStatusError = MutableLiveData<Any>()
    val birthDayError = MutableLiveData<Any>()
    val cityError = MutableLiveData<Any>()
    /**
     * Written only by validateRequiredFields().
     */
    val allFieldsValid = MutableLiveData<Boolean>()
    val subscriptionsConsent = MutableLiveData<Boolean>()
    val termsConsent = MutableLiveData<Boolean>()
    val selectedLocation = MutableLiveData<GeoLocationDetails>()
    /**
     * True while a social login or the Facebook autofill is running, and cleared in doFinally;
     * register() and doLogin() never change it.
     */
    val registerExecuting = MutableLiveData<Boolean>()
    /**
     * Set by registerByFacebook and registerByGoogle. While one is non-null, register() takes that
     * social path, and facebookData wins if both are set.
     */
    var facebookData: FacebookAccessData? = null
    var googleData: GoogleAccessData? = null


    /**
     * A PublishSubject delivers only to current subscribers, so events emitted before the screen
     * subscribes are dropped; hide() exposes a read-only Observable.
     */
    private val navigationSubject = PublishSubject.create<RegisterNavigator.Event>()
    val navigation = navigationSubject.hide()

    /**
     * The RegisterMethod travels with the error so the screen can tell which flow failed.
     */
    private val registerErrorSubject = PublishSubject.create<Pair<RegisterMethod, HappyCowException>>()
    val registerError = registerErrorSubject.hide()

    private val loginErrorSubject = PublishSubject.create<HappyCowException>()
    val loginError = loginErrorSubject.hide()

    private val registerSuccessSubject = PublishSubject.create<RegisterMethod>()
    val registerSuccess = registerSuccessSubject.hide()

    private val loginSuccessSubject = PublishSubject.create<Unit>()
    val loginSuccess = loginSuccessSubject.hide()

    /**
     * Emits the User from a Facebook login result; after a prefill this is User.Anonymous rather
     * than a logged-in user.
     */
    private val loggedInByFacebookSubject = PublishSubject.create<User>()
    val loggedInByFacebook = loggedInByFacebookSubject.hide()

    private val facebookPrefillSubject = PublishSubject.create<Unit>()
    val facebookPrefill = facebookPrefillSubject.hide()

    private val googlePrefillSubject = PublishSubject.create<Unit>()
    val googlePrefill = googlePrefillSubject.hide()

    private val loggedInByGoogleSubject = PublishSubject.create<User>()
    val loggedInByGoogle = loggedInByGoogleSubject.hide()

    /**
     * Set by setUserDetails: true when Facebook returned a null or empty e-mail.
     */
    val facebookEmailIsEmpty = MutableLiveData<Boolean>()

    /**
     * When focus leaves a field, only that field is validated. Veg status reads the TextView text,
     * while password and city read their LiveData. When the veg-status or birthday field gains
     * focus, it hides the keyboard and performs a click, so focusing alone opens its picker.
     */
    val onFocusChanged = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            when (view.id) {
                R.id.tv_veg_status -> validateVegStatus((view as TextView).text.toString())
                R.id.tv_birthday -> validateBirthday()
                R.id.et_password -> validatePassword(password.value)
                R.id.actv_location -> validateCity(city.value)
            }
        } else {
            if (view.id == R.id.tv_veg_status) {
                view.hideKeyboard()
                view.performClick()
            }
            if (view.id == R.id.tv_birthday) {
                view.hideKeyboard()
                view.performClick()
            }
        }
    }

    /**
     * With the remote-config flag on, every UserVegStatus entry is offered. Otherwise the first
     * entry is dropped, so this list depends on the declaration order of the enum.
     */
    private val vegStatusList = if (remoteConfigManager.isVeganuary()) {
        UserVegStatus.entries.toTypedArray()
    } else {
        @Suppress("UNCHECKED_CAST")
        (UserVegStatus.entries.drop(1) as Collection<UserVegStatus>).toTypedArray()
    }

    /**
     * The e-mail field starts editable; a prefill disables it when the provider supplies a
     * non-blank address.
     */
    init {
        emailEnabled.value = true
    }

    /**
     * Receives the view model explicitly, and register() passes this. On success it connects the
     * chat socket before announcing success. On failure it logs a non-fatal, and a duplicate-email
     * error that allows login falls back to doLogin() with the same form. The user then ends in
     * loginSuccess or loginError rather than registerError.
     */
    private fun onRegisterResult(
        viewModel: RegisterViewModel,
        registrationMethod: RegisterMethod,
        result: Result<Any>
    ) {
        when (result) {
            is Result.Success -> {
                viewModel.socketController.connect()
                viewModel.registerSuccessSubject.onNext(registrationMethod)
            }

            is Result.Error -> {
                val error = result.error
                viewModel.crashlyticsHelper.nonFatalLog(
                    "Failed to register - type: $error - msg: ${result.error.message}",
                    RegisterViewModel::class.TAG
                )
                // canLogin is compared with true, so a null value does not trigger the login
                // fallback.
                if (error is HappyCowException.RemoteApiException
                    && error.code == ErrorCode.DUPLICATE_EMAIL
                    && error.canLogin == true
                ) {
                    viewModel.doLogin()
                    return
                }
                viewModel.registerErrorSubject.onNext(registrationMethod to error)
            }
        }
    }

    /**
     * Success here includes the User.Anonymous placeholder emitted after a prefill, so observers
     * of loggedInByGoogle must tell it apart from a real logged-in user.
     */
    private fun onRegisterSuccessGoogle(result: Result<User>) {
        when (result) {
            is Result.Success -> {
                socketController.connect()
                loggedInByGoogleSubject.onNext(result.data)
            }

            is Result.Error -> registerErrorSubject.onNext(RegisterMethod.GOOGLE to result.error)
        }
    }

    private fun onRegisterSuccessFacebook(result: Result<User>) {
        when (result) {
            is Result.Success -> {
                socketController.connect()
                loggedInByFacebookSubject.onNext(result.data)
            }

            is Result.Error -> registerErrorSubject.onNext(RegisterMethod.FACEBOOK to result.error)
        }
    }

    /**
     * Fetches the Facebook profile on the network schedulers and copies only a Success result into
     * the form. ignoreElement turns any emitted value into completion, so facebookPrefill fires
     * after an Error result too; only a thrown error skips it.
     */
    private fun fillUserDetailsByFacebook(token: AccessToken): Completable {
        return facebookDataProvider.getUserDetails(token)
            .applySchedulerForNetwork()
            .doOnSuccess { result ->
                if (result is Result.Success) {
                    setUserDetails(result.data)
                }
            }
            .ignoreElement()
            .doOnComplete {
                facebookPrefillSubject.onNext(Unit)
            }
    }

    /**
     * fillByGoogle runs when this is subscribed. Inside registerByGoogle's flatMap that happens
     * after observeOn(mainThread), which the LiveData value setters need.
     */
    private fun fillUserDetailsByGoogle(account: GoogleSignInAccount): Completable {
        return Single.fromCallable { this.fillByGoogle(account) }
            .ignoreElement()
            .doOnComplete {
                googlePrefillSubject.onNext(Unit)
            }
    }

    /**
     * Fire-and-forget: subscribes on the io scheduler and ignores the outcome.
     */
    fun addTokenNotification() {
        compositeDisposable += addTokenNotification.execute()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Performs the same fetch and copy as fillUserDetailsByFacebook, but it toggles
     * registerExecuting and emits no facebookPrefill event.
     */
    fun facebookAutoFill(accessToken: AccessToken) {
        compositeDisposable += facebookDataProvider.getUserDetails(accessToken)
            .applySchedulerForNetwork()
            .doOnSubscribe {
                registerExecuting.value = true
            }
            .doOnSuccess { result ->
                if (result is Result.Success) {
                    setUserDetails(result.data)
                }
            }
            .ignoreElement()
            .doFinally {
                registerExecuting.value = false
            }
            .subscribe()
    }

    /**
     * Overwrites name, location, birthday, e-mail and photo with whatever Facebook returned,
     * including nulls. The blank and empty checks differ on purpose or not: an e-mail of only
     * spaces makes the field editable but leaves facebookEmailIsEmpty false and shows no info
     * message.
     */
    private fun setUserDetails(userDetailsResponse: FacebookUserDetailsResponse) {
        username.value = userDetailsResponse.name
        location.value = userDetailsResponse.location?.name ?: ""
        birthDay.value = userDetailsResponse.birthday
        email.value = userDetailsResponse.email
        emailEnabled.value = userDetailsResponse.email.isNullOrBlank()
        photoUrl.value = userDetailsResponse.picture?.data?.url
        facebookEmailIsEmpty.value = userDetailsResponse.email.isNullOrEmpty()
        // A missing e-mail posts a ShowFieldInfo event so the screen can tell the user to enter
        // one.
        if (userDetailsResponse.email.isNullOrEmpty()) {
            navigationSubject.onNext(RegisterNavigator.Event.ShowFieldInfo(R.string.api_error_code_25))
        }
    }

    /**
     * Public, and it writes LiveData directly, so callers must be on the main thread. It leaves
     * birthday, city and location untouched, and those must still be filled by hand.
     */
    fun fillByGoogle(googleSignInAccount: GoogleSignInAccount) {
        username.value = googleSignInAccount.displayName
        email.value = googleSignInAccount.email
        emailEnabled.value = googleSignInAccount.email.isNullOrBlank()
        photoUrl.value = googleSignInAccount.photoUrl?.toString()
    }

    /**
     * The picker takes years only. If the current year is Y, maxDate falls in Y-100 and minDate in
     * Y-13, so maxDate is the earliest allowed year and minDate the latest. With no birthday
     * chosen yet, the picker opens on Y-13.
     */
    fun onBirthDayClicked() {
        val maxDate = LocalDate.now(clock).minusYears(MAX_YEARS_OLD_VALUE)
        val minDate = LocalDate.now(clock).minusYears(MIN_YEARS_OLD_VALUE)
        val selectedDate = birthDay.value ?: minDate

        navigationSubject.onNext(
            RegisterNavigator.Event.ShowDatePicker(
                selectedDate.year,
                maxDate.year,
                minDate.year,
            )
        )
    }

    /**
     * These handlers re-validate on every text change. Password and city are also validated on
     * focus loss through onFocusChanged.
     */
    fun onCityTextChanged(sequence: CharSequence?) {
        validateCity(sequence.toString())
    }

    fun onEmailTextChanged(sequence: CharSequence?) {
        validateEmail(sequence.toString())
    }

    fun onPasswordTextChanged(sequence: CharSequence?) {
        validatePassword(sequence.toString())
    }

    fun onUsernameTextChanged(sequence: CharSequence?) {
        validateUsername(sequence.toString())
    }

    fun validateEmail(input: String?) {
        val newInput = input ?: ""
        when {
            newInput.isNullOrBlank() -> emailError.value = R.string.textfield_mandatory_error
            !Patterns.EMAIL_ADDRESS.matcher(newInput)
                .matches() -> emailError.value = R.string.textfield_email_error

            else -> emailError.value = null
        }
    }

    /**
     * The checks run in order, and the first failure wins. "ab" is reported as too short even if
     * it holds disallowed characters. Spaces count toward length, so "  a" passes the length check
     * and goes on to the character check.
     */
    fun validateUsername(input: String?) {
        val newInput = input ?: ""
        when {
            newInput.isNullOrBlank() -> usernameError.value = R.string.textfield_mandatory_error
            newInput.length < USERNAME_MIN_LENGTH -> usernameError.value = R.string.register_error_username_too_short
            !Utils.isInputTextValid(newInput, false) -> usernameError.value =
                R.string.register_error_username_not_allowed_character

            else -> usernameError.value = null
        }
    }

    /**
     * Blank input, including whitespace only, gets the mandatory error. Lengths 1 to 5 are too
     * short, so "abc" fails, and six or more characters clear the error.
     */
    private fun validatePassword(input: String?) {
        val newInput = input ?: ""
        when {
            newInput.isBlank() -> passwordError.value = R.string.textfield_mandatory_error
            newInput.length in 1 until PASSWORD_MIN_LENGTH -> passwordError.value = R.string.register_error_password_too_short
            else -> passwordError.value = null
        }
    }

    /**
     * Reads the displayed text rather than vegStatus.value, so it only reflects what the TextView
     * shows.
     */
    private fun validateVegStatus(vegStatusTxt: String?) {
        val newInput = vegStatusTxt ?: ""
        if (newInput.isNullOrBlank()) {
            vegStatusError.value = R.string.textfield_mandatory_error
        } else {
            vegStatusError.value = null
        }
    }

    /**
     * Checks only that a date was picked; the age range is enforced by the picker bounds from
     * onBirthDayClicked.
     */
    private fun validateBirthday() {
        if (birthDay.value == null) {
            birthDayError.value = R.string.textfield_mandatory_error
        } else {
            birthDayError.value = null
        }
    }

    /**
     * Called with the typed text and with city.value on focus loss; any non-blank text clears the
     * error.
     */
    private fun validateCity(cityStr: String?) {
        val newInput = cityStr ?: ""
        if (newInput.isNullOrBlank()) {
            cityError.value = R.string.textfield_mandatory_error
        } else {
            cityError.value = null
        }
    }

    /**
     * Sends the filtered list together with the current selection so the picker can preselect it.
     */
    fun showVegStatus() {
        navigationSubject.onNext(RegisterNavigator.Event.ShowVegStatus(vegStatusList.toList(),
            vegStatus.value))
    }


    /**
     * The field reads are copied into locals so each branch sees one consistent snapshot. Without
     * a selected location, latLng is null and is passed on as null.
     */
    fun register() {
        val facebookData = this.facebookData
        val googleData = this.googleData
        val selectedLocation = selectedLocation.value
        val latLng = selectedLocation?.let {
            LatLng(
                it.latLng.latitude,
                it.latLng.longitude
            )
        }
        val registrationMethod = when {
            facebookData != null -> RegisterMethod.FACEBOOK
            googleData != null -> RegisterMethod.GOOGLE
            else -> RegisterMethod.EMAIL
        }
        // Each branch validates the form, wraps it in the use-case Param, and calls the use case
        // only on Success. A validation Error goes on as Single.just, so an invalid form never
        // reaches the network.
        val registerObservable = when {
            facebookData != null -> {
                getByFacebookForm(facebookData).resultMap {
                    RegisterByFacebook.Param(it, latLng)
                }.flatMap {
                    when (it) {
                        is Result.Success -> registerByFacebook.execute(it.data)
                        is Result.Error -> Single.just(it)
                    }
                }
            }

            googleData != null -> {
                getByGoogleForm(googleData).resultMap {
                    RegisterByGoogle.Param(it, latLng)
                }.flatMap {
                    when (it) {
                        is Result.Success -> registerByGoogle.execute(it.data)
                        is Result.Error -> Single.just(it)
                    }
                }
            }

            else -> {
                getForm().resultMap {
                    RegisterByEmail.Param(it, latLng)
                }.flatMap {
                    when (it) {
                        is Result.Success -> registerByEmail.execute(it.data)
                        is Result.Error -> Single.just(it)
                    }
                }
            }
        }
        // Second stage: an e-mail registration maps straight to Success(Unit). A social
        // registration rebuilds the form from the current LiveData and uses its e-mail and
        // password to log in. The final result then reaches onRegisterResult on the main thread.
        compositeDisposable += registerObservable.flatMap<Result<Any>> {
            when (it) {
                is Result.Success -> {
                    // Social sign-ups are followed by a login with the form's e-mail and password
                    if (registrationMethod != RegisterMethod.EMAIL) {

                        getForm().flatMap {
                            when (it) {
                                is Result.Success -> loginByEmail.execute(
                                    LoginByEmailForm(
                                        it.data.email,
                                        it.data.password
                                    )
                                )

                                is Result.Error -> Single.just<Result<User.Logged>>(Result.Error(it.error))
                            }
                        }.map<Result<Any>> {
                            // Collapses the login result into Result<Any> so both branches of the
                            // outer when share one type.
                            when (it) {
                                is Result.Success -> Result.Success(Unit)
                                is Result.Error -> Result.Error(it.error)
                            }
                        }
                    } else {
                        Single.just<Result<Any>>(Result.Success(Unit))
                    }
                }

                is Result.Error -> Single.just(it)
            }
        }.applySchedulerForNetwork()
            .subscribe { result ->
                onRegisterResult(this, registrationMethod, result)
            }
    }

    /**
     * Validates the form again and logs in with its e-mail and password. On success it starts a
     * separate authentication-status fetch, connects the socket and emits loginSuccess without
     * waiting for that fetch.
     */
    private fun doLogin() {
        compositeDisposable += getForm().flatMap {
            when (it) {
                is Result.Success -> loginByEmail.execute(
                    LoginByEmailForm(
                        it.data.email,
                        it.data.password
                    )
                )

                is Result.Error -> Single.just<Result<User.Logged>>(Result.Error(it.error))
            }
        }.applySchedulerForNetwork().subscribe {
            when (it) {
                is Result.Success -> {
                    getAuthenticationStatus()
                    socketController.connect()
                    loginSuccessSubject.onNext(Unit)
                }

                is Result.Error -> loginErrorSubject.onNext(it.error)
            }
        }
    }

    /**
     * The result is discarded; the call is made for whatever the use case does when executed.
     */
    private fun getAuthenticationStatus() {
        compositeDisposable +=
            getUserAuthenticationStatus.execute(Unit)
                .applySchedulerForNetwork()
                .subscribe()
    }

    /**
     * Builds on getForm(), so social registrations go through the same field and consent
     * validation as e-mail sign-ups.
     */
    private fun getByFacebookForm(accessToken: FacebookAccessData): Single<Result<FacebookRegistrationForm>> {
        return getForm().resultMap {
            FacebookRegistrationForm(
                it,
                accessToken
            )
        }
    }

    private fun getByGoogleForm(accessToken: GoogleAccessData): Single<Result<GoogleRegistrationForm>> {
        return getForm().resultMap {
            GoogleRegistrationForm(
                it,
                accessToken
            )
        }
    }

    /**
     * Runs when subscribed, so it reads the LiveData values at subscription time rather than at
     * creation. It collects every problem instead of stopping at the first, so the
     * ValidationException lists each failing field.
     */
    private fun getForm(): Single<Result<RegistrationForm>> = Single.fromCallable {
        val email = email.value ?: ""
        val username = username.value ?: ""
        val password = password.value ?: ""
        val city = city.value ?: ""

        val errors = ArrayList<Pair<ValidatableField, ValidationProblem>>()

        // These rules mirror the live validators but record ValidationProblem values in place of
        // resource ids.
        when {
            email.isBlank() -> ValidationProblem.EMPTY
            !Patterns.EMAIL_ADDRESS.matcher(email)
                .matches() -> ValidationProblem.INVALID_FORMAT

            else -> null
        }?.let { errors.add(ValidatableField.EMAIL to it) }

        when {
            username.isBlank() -> ValidationProblem.EMPTY
            username.length < USERNAME_MIN_LENGTH -> ValidationProblem.TOO_SHORT
            else -> null
        }?.let { errors.add(ValidatableField.USERNAME to it) }

        when {
            password.isBlank() -> ValidationProblem.EMPTY
            // Any non-blank password shorter than six characters is TOO_SHORT here, for example
            // "abcde".
            password.length < PASSWORD_MIN_LENGTH -> ValidationProblem.TOO_SHORT
            else -> null
        }?.let { errors.add(ValidatableField.PASSWORD to it) }

        when {
            city.isBlank() -> ValidationProblem.EMPTY
            else -> null
        }?.let { errors.add(ValidatableField.CITY to it) }

        when {
            vegStatus.value == null -> ValidationProblem.EMPTY
            else -> null
        }?.let { errors.add(ValidatableField.VEGSTATUS to it) }

        when {
            birthDay.value == null -> ValidationProblem.EMPTY
            else -> null
        }?.let { errors.add(ValidatableField.BIRTHDAY to it) }

        // Subscription consent adds the three marketing subscriptions. Accepting the terms adds
        // website notifications, and leaving them unaccepted is a validation error. For example,
        // marketing off and terms on gives just WEBSITE_NOTIFICATIONS.
        val subscriptions = mutableSetOf<Subscriptions>()
        if (subscriptionsConsent.value == true) {
            subscriptions.add(Subscriptions.MOOZINE_NEWSLETTER)
            subscriptions.add(Subscriptions.VEGAN_PROMOTIONS)// For vegan promotions subscription
            subscriptions.add(Subscriptions.VEGAN_EVENTS)// For vegan events subscription
        }
        val termsConsent = termsConsent.value == true
        if (termsConsent) {
            subscriptions.add(Subscriptions.WEBSITE_NOTIFICATIONS)
        } else {
            errors.add(ValidatableField.TERMS_OF_USE to ValidationProblem.UNCHECKED)
        }

        // The non-null assertions are reached only when errors is empty, which means vegStatus and
        // birthDay already passed their null checks above.
        return@fromCallable if (errors.isEmpty()) {
            Result.Success(
                RegistrationForm(
                    username,
                    password,
                    vegStatus.value!!,
                    birthDay.value!!,
                    email,
                    city,
                    GdprConsents(
                        subscriptions,
                        termsConsent
                    )
                )
            )
        } else {
            Result.Error(HappyCowException.ValidationException(errors))
        }
    }

    /**
     * GoogleAccessData is stored before the login so that a later register() takes the Google
     * path. The account must carry an ID token and an id, or the assertions throw before anything
     * is subscribed.
     */
    fun registerByGoogle(googleSignInAccount: GoogleSignInAccount) {
        this.googleData =
            GoogleAccessData(
                googleSignInAccount.idToken!!,
                googleSignInAccount.id!!
            )
        compositeDisposable +=
            loginByGoogle.execute(
                googleSignInAccount.idToken!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // exception is null on success. A register-required error or a
                    // SOCIAL_ACCOUNT_NOT_FOUND code prefills the form and emits
                    // Success(User.Anonymous). Every other result is passed on unchanged to
                    // onRegisterSuccessGoogle.
                    val exception = (it as? Result.Error)?.error
                    //if the social account is new for the backend we proceed as register step
                    return@flatMap if (exception is HappyCowException.RegisterRequiredException ||
                        exception is HappyCowException.RemoteApiException &&
                        exception.code == ErrorCode.SOCIAL_ACCOUNT_NOT_FOUND
                    ) {
                        return@flatMap fillUserDetailsByGoogle(googleSignInAccount).andThen(
                            Single.just(Result.Success(User.Anonymous))
                        )
                    } else if(exception is HappyCowException.RemoteApiException) {
                        Single.just(it)
                    } else {
                        Single.just(it)
                    }
                }.doOnSubscribe {
                    registerExecuting.value = true
                }.doFinally {
                    registerExecuting.value = false
                }.subscribe(::onRegisterSuccessGoogle)
    }

    /**
     * Mirrors registerByGoogle. The stored FacebookAccessData steers register(), and either a
     * SOCIAL_ACCOUNT_NOT_FOUND code or a register-required error leads to the prefill and the
     * anonymous placeholder.
     */
    fun registerByFacebook(accessToken: AccessToken) {
        facebookData =
            FacebookAccessData(
                accessToken.token,
                accessToken.userId
            )
        compositeDisposable +=
            loginByFacebook.execute(
                accessToken.token
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // exception is null when the login succeeded, and then the final else branch
                    // forwards the user.
                    val exception = (it as? Result.Error)?.error
                    println("registerByFacebook $exception")
                    //if the social account is new for the backend we proceed as register step
                    return@flatMap if (
                        exception is HappyCowException.RemoteApiException &&
                        exception.code == ErrorCode.SOCIAL_ACCOUNT_NOT_FOUND
                    ) {
                        return@flatMap fillUserDetailsByFacebook(accessToken).andThen(
                            Single.just(Result.Success(User.Anonymous))
                        )
                    } else if(exception is HappyCowException.RemoteApiException) {
                        Single.just(it)
                    } else if (exception is HappyCowException.RegisterRequiredException) {
                        return@flatMap fillUserDetailsByFacebook(accessToken).andThen(
                            Single.just(Result.Success(User.Anonymous))
                        )
                    } else {
                        Single.just(it)
                    }
                }.doOnSubscribe {
                    registerExecuting.value = true
                }.doFinally {
                    registerExecuting.value = false
                }.subscribe(::onRegisterSuccessFacebook)
    }

    /**
     * Checks presence only: an empty string counts as set, and a field whose validator never ran
     * has a null error. A prefilled e-mail that was never edited therefore counts as valid. Terms
     * must be explicitly true, so a null value fails.
     */
    fun validateRequiredFields() {
        when {
            email.value == null || username.value == null || password.value == null
                    || vegStatus.value == null || city.value == null || birthDay.value == null
                    || termsConsent.value != true
                    || emailError.value != null || usernameError.value != null
                    || passwordError.value != null || vegStatusError.value != null
                    || cityError.value != null || birthDayError.value != null ->
                        allFieldsValid.value = false

            else -> allFieldsValid.value = true
        }
    }

    /**
     * Ages are in years and feed the birthday picker bounds. The two minimum lengths are shared by
     * the live validators and getForm().
     */
    companion object {
        private const val MAX_YEARS_OLD_VALUE = 100L
        private const val MIN_YEARS_OLD_VALUE = 13L
        private const val PASSWORD_MIN_LENGTH = 6
        private const val USERNAME_MIN_LENGTH = 3
    }

}
