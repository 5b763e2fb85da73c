/*
 * Backs the sign-in modal by turning a Facebook or Google sign-in result into a backend login. It
 * reports progress through loginExecuting and outcomes through the loginSuccess and loginError
 * streams. Construction clears the stored user profile in the background and sets currentLanguage
 * from the saved language setting. A successful login also pushes user properties to analytics.
 * Button clicks become navigation events, and every subscription is added to compositeDisposable.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.isVegan
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.ClearUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle
import com.solmenix.hcvg.healthydiningguide.helpers.LanguageHelper
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AuthenticationModalViewModel(
    val authAction: AuthAction,
    private val loginByFacebook: LoginByFacebook,
    private val loginByGoogle: LoginByGoogle,
    private val inMemoryMessaging: ConversationsPersistence,
    private val addTokenNotification: AddTokenNotification,
    clearUserProfile: ClearUserProfile,
    private val analyticsHelper: AnalyticsHelper,
    private val sessionStorage: SessionStorage,
    private val userProfileStorage: UserProfileStorage,
    private val settingsStore: SettingsStore
) : BaseViewModel() {

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val loginExecuting = MutableLiveData<Boolean>()

    /**
     * The subjects stay private and are exposed through hide(), so observers can only listen and
     * never emit. A PublishSubject replays nothing, so an event emitted before the view subscribes
     * is lost.
     */
    private val loginSuccessSubject = PublishSubject.create<User.Logged>()
    val loginSuccess: Observable<User.Logged> = loginSuccessSubject.hide()

    private val loginErrorSubject = PublishSubject.create<HappyCowException>()
    val loginError: Observable<HappyCowException> = loginErrorSubject.hide()

    /**
     * Carries the modal's navigation requests to the view, with the same hide() and no-replay
     * behaviour as the login streams.
     */
    private val navigationSubject = PublishSubject.create<Event>()
    val navigation: Observable<Event> = navigationSubject.hide()

    val currentLanguage: MutableLiveData<String> = MutableLiveData()

    init {
        // The profile clear runs on the io scheduler and construction does not wait for it. No
        // success or error callback is attached.
        compositeDisposable += clearUserProfile.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        // Maps the stored language value through LanguageHelper, so the value shown can differ
        // from the raw setting.
        currentLanguage.value = LanguageHelper.getLanguage(settingsStore.language)
    }

    /**
     * Each navigation request is a singleton object and carries no data.
     */
    sealed class Event {
        object Close : Event()
        object ShowLogin : Event()
        object ShowRegister : Event()
    }

    /**
     * Called only after a successful login, and always after loginSuccess has emitted.
     */
    private fun setUserProperties(user: User.Logged) {
        analyticsHelper.setUserEncryptedId(
            user.id.toString()
        )
        analyticsHelper.setUserProperty("is_logged_in", "1")
        analyticsHelper.setUserProperty(
            "session_count",
            sessionStorage.sessionCountAfterUpdate.toString()
        )
        // The vegan flag comes from the stored profile's vegStatus, not from the User.Logged
        // passed in, and is always written as "1" or "0".
        if (userProfileStorage.userProfile.vegStatus.isVegan()) {
            analyticsHelper.setUserProperty("vegan", "1")
        } else {
            analyticsHelper.setUserProperty("vegan", "0")
        }
    }

    /**
     * Written as an expression so the compiler requires both Result branches to be handled.
     */
    private fun handleFacebookLoginResult(result: Result<User.Logged>) =
        when (result) {
            is Result.Success -> {
                loginSuccessSubject.onNext(result.data)
                setUserProperties(result.data)
            }
            is Result.Error -> {
                loginErrorSubject.onNext(result.error)
            }
        }

    @SuppressLint("CheckResult")
    fun addTokenNotification() {
        // No observeOn here, because the completion result is never used on the main thread.
        compositeDisposable += addTokenNotification.execute()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun facebookLogin(result: LoginResult) {
        // Sends the Facebook access token string to the backend. The work runs on io and the
        // result comes back on the main thread.
        val single = loginByFacebook.execute(result.accessToken.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Shows progress on subscribe and hides it when the call ends, whatever its outcome
        // Registering the observer cancels the login if the view model is cleared while the call
        // is still running.
        compositeDisposable += single.doOnSubscribe { loginExecuting.value = true }.doFinally { loginExecuting.value = false }.subscribe { handleFacebookLoginResult(it) }
    }

    @SuppressLint("CheckResult")
    fun googleLogin(result: GoogleSignInAccount) {
        // A null or empty ID token is reported as GoogleException straight away. In that case the
        // backend is never called and loginExecuting is not changed.
        result.idToken
            .let { token ->
                if (token.isNullOrEmpty()) {
                    loginErrorSubject.onNext(HappyCowException.GoogleException)
                } else {
                    val single = loginByGoogle.execute(token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    // Unlike facebookLogin, progress is set back to false inside each result
                    // branch instead of in doFinally.
                    compositeDisposable += single.doOnSubscribe { loginExecuting.value = true }.subscribe {
                        when (it) {
                            is Result.Success -> {
                                loginExecuting.value = false
                                loginSuccessSubject.onNext(it.data)
                                setUserProperties(it.data)
                            }
                            is Result.Error -> {
                                loginExecuting.value = false
                                loginErrorSubject.onNext(it.error)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Each click handler only emits its matching navigation event.
     */
    fun onCloseClick() {
        navigationSubject.onNext(Event.Close)
    }

    fun onLoginClick() {
        navigationSubject.onNext(Event.ShowLogin)
    }

    fun onRegisterClick() {
        navigationSubject.onNext(Event.ShowRegister)
    }
}
