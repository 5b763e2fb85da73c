/*
 * Runs the login screen's sign-in flows: email and password, Facebook, Google, and password
 * credentials read from or saved to the Android Credential Manager. The view writes into the
 * username and password LiveData, and login() validates those values in getForm before calling the
 * email use case; each login flow's result handler then emits success, error or navigation events
 * through hidden PublishSubjects. A credential read from the Credential Manager is kept in
 * currentPasswordCredential, fills the fields and goes through the same login() path. After an
 * email login, onLoginResult either emits success at once or posts the form to
 * saveAccountIntoSmartLock, and then saveCredential emits success once the save attempt ends.
 * Credential Manager subscriptions go into compositeDisposableRx3 and all the others into
 * compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm

import android.content.Context
import android.os.Bundle

import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.MutableLiveData

import chat.ChatSocket

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.login.navigation.LoginNavigator
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.LoginMethod
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.ConversationEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LoginByEmailForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.isVegan
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetUserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByEmail
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

class LoginViewModel(
    private val loginByEmail: LoginByEmail,
    private val loginByFacebook: LoginByFacebook,
    private val loginByGoogle: LoginByGoogle,
    private val inMemoryMessaging: ConversationsPersistence,
    private val addTokenNotification: AddTokenNotification,
    private val getUserAuthenticationStatus: GetUserAuthenticationStatus,
    private val analyticsHelper: AnalyticsHelper,
    private val sessionStorage: SessionStorage,
    private val userProfileStorage: UserProfileStorage,
    private val credentialManager: CredentialManager,
    private val socketController: ChatSocket,
) : BaseViewModel() {
    /**
     * Returned as MutableLiveData so the view can write the typed values; getForm reads them only
     * when the validation Single is subscribed.
     */
    private val username = MutableLiveData<String>()
    private val password = MutableLiveData<String>()
    /**
     * Set to true when a login stream is subscribed and back to false in doFinally, whether it
     * ends in success or error or is disposed.
     */
    private val loginExecuting = MutableLiveData<Boolean>()
    /**
     * Posted by onLoginResult in place of a success event when the login used credentials that
     * differ from the retrieved credential.
     */
    private val saveAccountIntoSmartLock = MutableLiveData<Pair<LoginByEmailForm, User.Logged>>()
    /**
     * Receives Credential Manager read failures unless the caller passed isIgnoreError.
     */
    private val onGetCredentialError = MutableLiveData<GetCredentialException>()

    /**
     * Assigned only in getForm when validation passes; onLoginResult reads it only on Success,
     * which can only follow a validated form.
     */
    private lateinit var params: LoginByEmailForm

    /**
     * A PublishSubject emits nothing to earlier events for late subscribers, so events sent while
     * no one is subscribed are lost; hide() keeps callers from pushing events.
     */
    private val loginSuccessSubject = PublishSubject.create<Unit>()
    private val loginSuccess: Observable<Unit> = loginSuccessSubject.hide()

    private val loginErrorSubject = PublishSubject.create<HappyCowException>()
    private val loginError: Observable<HappyCowException> = loginErrorSubject.hide()

    private val navigationSubject = PublishSubject.create<LoginNavigator.Event>()
    private val navigation: Observable<LoginNavigator.Event> = navigationSubject.hide()

    /**
     * The last credential read from the Credential Manager; while it is null, the comparison in
     * onLoginResult always finds a difference and offers a save.
     */
    private var currentPasswordCredential: PasswordCredential? = null

    fun saveCredential(
        context: Context,
        mCredential: Pair<LoginByEmailForm, User.Logged>,
    ) {
        // Runs the suspending createCredential call as a Single; cancellation, save failure and
        // UnsupportedOperationException are caught and turned into Unit, so the stream still
        // completes normally.
        compositeDisposableRx3 += rxSingle<Any> {
            try {
                val credentialRequest =
                    CreatePasswordRequest(mCredential.first.username, mCredential.first.password)

                credentialManager.createCredential(context, credentialRequest)
            } catch (e: CreateCredentialCancellationException) {
                e.printStackTrace() // User cancelled the save operation
                Unit
            } catch (e: CreateCredentialException) {
                e.printStackTrace() // General save failure
                Unit
            } catch (e: UnsupportedOperationException) {
                e.printStackTrace()
                Unit
            }
        }.applySchedulerForLongExecution()
            .subscribe { loginSuccessSubject.onNext(Unit) }
    }

    fun getLoginError(): Observable<HappyCowException> = loginError

    fun getLoginSuccess(): Observable<Unit> = loginSuccess

    fun getNavigation(): Observable<LoginNavigator.Event> = navigation

    fun getUsername(): MutableLiveData<String> = username

    fun getPassword(): MutableLiveData<String> = password

    fun getLoginExecuting(): MutableLiveData<Boolean> = loginExecuting

    fun getSaveAccountIntoSmartLock(): MutableLiveData<Pair<LoginByEmailForm, User.Logged>> =
        saveAccountIntoSmartLock

    fun getOnGetCredentialError(): MutableLiveData<GetCredentialException> = onGetCredentialError

    /**
     * A validation failure is wrapped in Single.just(Result.Error) so it skips the network but
     * still reaches onLoginResult as the same Result type.
     */
    fun login() {
        compositeDisposable += getForm()
            .flatMap {
                when (it) {
                    is Result.Success -> loginByEmail.execute(it.data)
                    is Result.Error -> Single.just<Result<User.Logged>>(Result.Error(it.error))
                }
            }
            .applySchedulerForNetwork()
            .doOnSubscribe { loginExecuting.value = true }
            .doFinally { loginExecuting.value = false }
            .subscribe(::onLoginResult)

        // Logged when the call is made, before and independent of the outcome, including
        // submissions that fail validation.
        analyticsHelper.logEvent("login_submit")
    }

    fun handleFacebookLogin(result: LoginResult?) {
        // If the result, token or token string is null, nothing runs and loginExecuting is left
        // unchanged.
        result?.accessToken?.token?.let {

            compositeDisposable += loginByFacebook.execute(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loginExecuting.value = true }
                .doFinally { loginExecuting.value = false }
                .subscribe(::onFacebookLoginResult)
        }
    }

    fun handleGoogleLogin(result: GoogleSignInAccount) {
        // Without an idToken no request is made and no error is emitted.
        result.idToken?.let {

            compositeDisposable += loginByGoogle.execute(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loginExecuting.value = true }
                .doFinally { loginExecuting.value = false }
                .subscribe(::onGoogleLoginResult)
        }
    }

    fun addTokenNotification() {
        // Runs without handling results, so the outcome of the token registration is ignored.
        compositeDisposable += addTokenNotification.execute().subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * These methods only emit navigation events; the observer of getNavigation performs the screen
     * change or sign-in flow.
     */
    fun forgotPassword() {
        navigationSubject.onNext(LoginNavigator.Event.ForgotPassword)
    }

    fun loginByFacebook() {
        navigationSubject.onNext(LoginNavigator.Event.LoginByFacebook)
    }

    fun loginByGoogle() {
        navigationSubject.onNext(LoginNavigator.Event.LoginByGoogle)
    }

    fun getCredentialAccounts(isError: Boolean = false) {
        navigationSubject.onNext(LoginNavigator.Event.GetCredentialAccounts(isError))
    }

    /**
     * Only PasswordCredential responses are handled; any other credential type is ignored without
     * an event. isIgnoreError suppresses the error LiveData, for example for an attempt whose
     * failure should not be shown.
     */
    fun getAccountFromCredentialManager(context: Context, isIgnoreError: Boolean = false) {
        val passwordOption = GetPasswordOption()
        val request = GetCredentialRequest(listOf(passwordOption))

        val f = rxSingle {
            credentialManager.getCredential(
                context,
                request,
            )
        }.applySchedulerForLongExecution()

        compositeDisposableRx3 += f.subscribe({ response ->
            when (val credential = response.credential) {
                is PasswordCredential -> {
                    // Stored before login() so that onLoginResult can compare the submitted form
                    // against it.
                    currentPasswordCredential = credential
                    getUsername().value = credential.id
                    getPassword().value = credential.password
                    login()
                }
            }
        }, {
            // Errors are cast to GetCredentialException before being posted to the view.
            if (!isIgnoreError) getOnGetCredentialError().value = it as GetCredentialException
        })
    }


    /**
     * Null fields count as empty and isBlank treats whitespace-only input as empty, so both fields
     * are checked and every problem is reported together; for example username "  " with password
     * "abc" yields one error, USERNAME to EMPTY.
     */
    private fun getForm(): Single<Result<LoginByEmailForm>> = Single.fromCallable<Result<LoginByEmailForm>> {
        val errors = mutableListOf<Pair<ValidatableField, ValidationProblem>>()
        val userName = username.value ?: ""
        val validationUserName = if (userName.isBlank()) ValidationProblem.EMPTY else null
        validationUserName?.let { errors.add(ValidatableField.USERNAME to it) }
        val userPassword = password.value ?: ""
        val validationPassword = if (userPassword.isBlank()) ValidationProblem.EMPTY else null
        validationPassword?.let { errors.add(ValidatableField.PASSWORD to it) }
        if (errors.isEmpty()) {
            val form = LoginByEmailForm(userName, userPassword)
            params = form
            Result.Success(form)
        } else Result.Error(HappyCowException.ValidationException(errors))
    }

    /**
     * Unlike the email path, a social login emits success at once, with no save offer and no
     * authentication status refresh.
     */
    private fun onFacebookLoginResult(result: Result<User.Logged>) {
        when (result) {
            is Result.Success -> {
                socketController.connect()
                loginSuccessSubject.onNext(Unit)
                setUserProperties(result.data)
                analyticsHelper.logEvent("login", getEventMethodParam(LoginMethod.FACEBOOK))
            }
            is Result.Error -> {
                val error = result.error
                // SOCIAL_ACCOUNT_NOT_FOUND leads to a dialog for this method, and every other
                // error goes to the login error stream.
                if (error is HappyCowException.RemoteApiException &&
                    error.code == ErrorCode.SOCIAL_ACCOUNT_NOT_FOUND
                )
                    navigationSubject.onNext(
                        LoginNavigator.Event.ShowAccountNotFoundDialog(
                            LoginMethod.FACEBOOK
                        )
                    )
                else loginErrorSubject.onNext(result.error)
            }
        }
    }

    /**
     * Same handling as onFacebookLoginResult, with GOOGLE as the method for the dialog and the
     * analytics parameter.
     */
    private fun onGoogleLoginResult(result: Result<User.Logged>) {
        when (result) {
            is Result.Success -> {
                socketController.connect()
                loginSuccessSubject.onNext(Unit)
                setUserProperties(result.data)
                analyticsHelper.logEvent("login", getEventMethodParam(LoginMethod.GOOGLE))
            }
            is Result.Error -> {
                val error = result.error
                if (error is HappyCowException.RemoteApiException &&
                    error.code == ErrorCode.SOCIAL_ACCOUNT_NOT_FOUND
                )
                    navigationSubject.onNext(
                        LoginNavigator.Event.ShowAccountNotFoundDialog(
                            LoginMethod.GOOGLE
                        )
                    )
                else loginErrorSubject.onNext(result.error)
            }
        }
    }

    /**
     * Any exception while reading the session count or profile is logged and swallowed, so a
     * failed analytics update does not stop the login flow.
     */
    private fun setUserProperties(logged: User.Logged) {
        try {
            this.analyticsHelper.setUserEncryptedId(logged.id.toString())
            this.analyticsHelper.setUserProperty("is_logged_in", "1")
            this.analyticsHelper.setUserProperty(
                "session_count", this.sessionStorage.sessionCountAfterUpdate.toString()
            )
            val vegStatus = this.userProfileStorage.userProfile.vegStatus
            val isVegan = vegStatus.isVegan()
            // Reported as the string "1" or "0", like is_logged_in.
            this.analyticsHelper.setUserProperty("vegan", if (isVegan) "1" else "0")
        } catch (e: Exception) {
            Timber.e("setUserProperties: ${e.message}")
        }
    }

    /**
     * Handles only email logins; for example, if the retrieved credential is id "a" and password
     * "b" and the form holds the same values, success is emitted directly, but if the user changed
     * the password the save offer is posted instead.
     */
    private fun onLoginResult(result: Result<User.Logged>) {
        when (result) {
            is Result.Success -> {
                // Started as a fire-and-forget request; its result is not awaited before the
                // success or save-offer event.
                getAuthenticationStatus()
                setUserProperties(result.data)
                socketController.connect()
                analyticsHelper.logEvent("login", getEventMethodParam(LoginMethod.EMAIL))

                // Only offer to save credentials that differ from the ones just retrieved
                if (params.username != currentPasswordCredential?.id || params.password != currentPasswordCredential?.password) {
                    // The view is offered the form and the logged user, and the success event is
                    // held back until saveCredential completes.
                    saveAccountIntoSmartLock.value = Pair(params, result.data)
                } else {
                    loginSuccessSubject.onNext(Unit)
                }
            }

            is Result.Error -> {
                loginErrorSubject.onNext(result.error)
            }
        }
    }

    /**
     * Maps each login method to the short code sent as the "method" parameter of the "login"
     * analytics event: EMAIL to "hc", GOOGLE to "gg", FACEBOOK to "fb".
     */
    private fun getEventMethodParam(method: LoginMethod): Bundle {
        return Bundle().apply {
            putString(
                "method", when (method) {
                    LoginMethod.EMAIL -> "hc"
                    LoginMethod.GOOGLE -> "gg"
                    LoginMethod.FACEBOOK -> "fb"
                }
            )
        }
    }

    private fun getAuthenticationStatus() {
        // Its result is discarded; any effect comes from the use case itself.
        compositeDisposable += getUserAuthenticationStatus.execute(Unit)
            .applySchedulerForNetwork()
            .subscribe()
    }

    private fun setUnreadMessages(value: Int) {
        compositeDisposable += inMemoryMessaging.update(ConversationEvent.UpdateBadgeMessagingNumber(value))
            .subscribeOn(HappyCowSchedulers.longExecution)
            .subscribe()
    }
}
