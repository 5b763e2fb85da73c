/*
 * Drives a sign-up modal. On creation it runs ClearUserProfile and reads the display language. It
 * then trades a Facebook or Google token for a logged-in user through the login use cases. Results
 * reach the view through LiveData fields and hidden PublishSubjects, while navigation clicks and
 * the GDPR check push Event values onto one navigation stream. Every subscription is added to the
 * inherited compositeDisposable, and each login runs on the io scheduler before being observed on
 * the main thread.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm

import androidx.lifecycle.MutableLiveData

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases.GetShouldShowGdprAlert
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.MessageEvent
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMessaging
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.AddTokenNotification
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.isVegan
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.ClearUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByFacebook
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LoginByGoogle
import com.solmenix.hcvg.healthydiningguide.helpers.LanguageHelper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModalSignUpViewModel(
    val authAction: AuthAction,
    private val loginByFacebook: LoginByFacebook,
    private val loginByGoogle: LoginByGoogle,
    private val getShouldShowGdprAlert: GetShouldShowGdprAlert,
    private val inMemoryMessaging: InMemoryMessaging,
    private val addTokenNotification: AddTokenNotification,
    clearUserProfile: ClearUserProfile,
    private val analyticsHelper: AnalyticsHelper,
    private val sessionStorage: SessionStorage,
    private val userProfileStorage: UserProfileStorage,
    settingsStore: SettingsStore
) : BaseViewModel() {
    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Set to true when a login subscription starts and back to false when it completes, fails or
     * is disposed, through doOnSubscribe and doFinally.
     */
    val loginExecuting = MutableLiveData<Boolean>()

    /**
     * A PublishSubject keeps no past values, so a login result emitted before the view subscribes
     * is lost. hide() exposes only an Observable, so callers cannot emit into it.
     */
    private val loginSuccessSubject = PublishSubject.create<User.Logged>()
    val loginSuccess = loginSuccessSubject.hide()

    private val loginErrorSubject = PublishSubject.create<HappyCowException>()
    val loginError = loginErrorSubject.hide()

    /**
     * Carries every Event the view should act on, from the click handlers and from the GDPR check.
     */
    private val navigationSubject = PublishSubject.create<Event>()
    val navigation: Observable<Event> = navigationSubject.hide()

    val currentLanguage = MutableLiveData<String>()

    init {
        // The result of clearing is ignored, and nothing here waits for it to finish before a
        // login can start.
        compositeDisposable += clearUserProfile.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        // Read once at construction, so a language change made later is not reflected here.
        currentLanguage.value = LanguageHelper.getLanguage(settingsStore.language)
    }

    /**
     * Forwards the unread count as a badge update on the longExecution scheduler. No result is
     * consumed, so no main-thread observeOn is needed.
     */
    private fun setUnreadMessages(unreadMessages: Int) {
        compositeDisposable += inMemoryMessaging.update(
            MessageEvent.UpdateBadgeMessagingNumber(
                unreadMessages
            )
        )
            .subscribeOn(HappyCowSchedulers.longExecution)
            .subscribe()
    }

    /**
     * Called only after a successful login, and after loginSuccess has already emitted. Observers
     * therefore see the user before these analytics properties are set.
     */
    private fun setUserProperties(loggedUser: User.Logged) {
        analyticsHelper.setUserEncryptedId(loggedUser.id.toString())
        analyticsHelper.setUserProperty(
            "is_logged_in",
            "1"
        )
        analyticsHelper.setUserProperty(
            "session_count",
            sessionStorage.sessionCountAfterUpdate.toString()
        )
        // Reported as a numeric flag, like the logged-in property
        analyticsHelper.setUserProperty(
            "vegan",
            (if (userProfileStorage.userProfile.vegStatus.isVegan()) 1 else 0).toString()
        )
    }

    /**
     * Started on request from the caller. The outcome is not passed on to the view.
     */
    fun addTokenNotification() {
        compositeDisposable += addTokenNotification.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun facebookLogin(result: LoginResult) {
        // The Facebook access token string is sent to the use case. Result values other than
        // Success or Error fall to the else branch and emit nothing.
        compositeDisposable += loginByFacebook.execute(result.accessToken.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loginExecuting.value = true }
            .doFinally { loginExecuting.value = false }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        loginSuccessSubject.onNext(result.data)
                        setUserProperties(result.data)
                    }
                    is Result.Error -> loginErrorSubject.onNext(result.error)
                    else -> Unit
                }
            }
    }

    fun googleLogin(result: GoogleSignInAccount) {
        // A null or empty idToken reports GoogleException at once, without calling loginByGoogle
        // and without toggling loginExecuting.
        if (result.idToken.isNullOrEmpty()) {
            loginErrorSubject.onNext(HappyCowException.GoogleException)
        } else {
            // idToken is read again through ?.let, because a getter on a Java class cannot be
            // smart-cast to non-null after the check above.
            result.idToken?.let { googleToken ->
                compositeDisposable += loginByGoogle.execute(googleToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loginExecuting.value = true }
                    .doFinally { loginExecuting.value = false }
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> {
                                loginSuccessSubject.onNext(result.data)
                                setUserProperties(result.data)
                            }
                            is Result.Error -> loginErrorSubject.onNext(result.error)
                            else -> Unit
                        }
                    }
            }
        }
    }

    fun onCloseClick() {
        navigationSubject.onNext(Event.Close)
    }

    fun onLoginClick() {
        navigationSubject.onNext(Event.ShowLogin)
    }

    fun onRegisterClick() {
        navigationSubject.onNext(Event.ShowRegister)
    }

    /**
     * All the work happens in doOnSuccess, and an Error result is ignored. For example, Success
     * with data true and unreadMessages 3 emits ShowGdprUpdate and then sets the badge to 3. With
     * data false, only the badge is updated.
     */
    fun showGdprUpdateScreenIfNeeded() {
        compositeDisposable += getShouldShowGdprAlert.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it is Result.Success) {
                    if (it.data) {
                        navigationSubject.onNext(Event.ShowGdprUpdate)
                    }
                    it.messageInfo?.unreadMessages?.let(this::setUnreadMessages)
                }
            }
            .subscribe()
    }

    /**
     * Objects without payload, so the view can match them by identity in a when expression.
     */
    sealed class Event {
        object ShowGdprUpdate : Event()
        object ShowLogin : Event()
        object ShowRegister : Event()
        object Close : Event()
    }
}
