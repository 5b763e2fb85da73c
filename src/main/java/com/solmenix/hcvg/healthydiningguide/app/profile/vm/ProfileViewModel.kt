/*
 * Holds profile-screen state. On creation it loads the user profile and display type for the
 * injected ProfileRequest into LiveData, and it turns user actions into one-shot events. Work is
 * subscribed on the io scheduler, and each subscription goes into BaseViewModel's
 * compositeDisposable. Navigation, success and error use PublishSubjects, so observers only see
 * events emitted after they subscribe.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.UserProfileNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetProfileDisplayType
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ProfileViewModel(
    private val profileRequest: ProfileRequest,
    getUserProfile: GetUserProfile,
    getDisplayType: GetProfileDisplayType,
    private val updateProfile: UpdateProfile,
    private val logoutUser: LogoutUser
) : BaseViewModel() {

    val data = MutableLiveData<UserProfile>()
    val displayType = MutableLiveData<ProfileDisplayType>()

    private val navigationSubject = PublishSubject.f<UserProfileNavigator.Event>()
    /**
     * hide() exposes a read-only view, so observers cannot push events into the subject.
     */
    val navigation: Observable<UserProfileNavigator.Event> = navigationSubject.hide()

    val isLoading = MutableLiveData<Boolean>()

    private val successSubject = PublishSubject.f<SuccessEvent>()
    val success: Observable<SuccessEvent> = successSubject.hide()

    private val errorSubject = PublishSubject.f<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    init {
        // isLoading goes true when the load is subscribed and false on every emitted profile, so a
        // second emission just repeats false.
        compositeDisposable += getUserProfile.execute(profileRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.a())
            .doOnSubscribe { isLoading.o(true) }
            .subscribe {
                data.o(it)
                isLoading.o(false)
            }

        compositeDisposable += getDisplayType.execute(profileRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.a())
            .distinct()
            .subscribe { displayType.o(it) }

    }

    fun logout() {
        compositeDisposable += logoutUser.execute(Unit)
            .M(Schedulers.io())
            .F(AndroidSchedulers.a())
            .J { result ->
                if (result is Result.Success) {
                    successSubject.onNext(SuccessEvent.UserLoggedOut)
                }
            }
    }

    fun updateUser() {
        // Reuses the constructor's profileRequest. isLoading is passed true in the q callback and
        // false in the n callback.
        compositeDisposable += updateProfile.execute(profileRequest)
            .M(Schedulers.io())
            .F(AndroidSchedulers.a())
            .q { isLoading.o(true) }
            .r { result ->
                if (result is Result.Success) {
                    successSubject.onNext(SuccessEvent.ProfileLoaded)
                } else if (result is Result.Error) {
                    errorSubject.onNext(result.error)
                }
            }
            .n { isLoading.o(false) }
            .I()
    }

    fun changeAvatar() {
        navigationSubject.onNext(UserProfileNavigator.Event.EditAvatar)
    }

    fun editProfile() {
        navigationSubject.onNext(UserProfileNavigator.Event.EditProfile)
    }

    /**
     * One-shot outcomes sent through success. ProfileLoaded follows a successful updateUser, and
     * UserLoggedOut follows a successful logout.
     */
    sealed class SuccessEvent {
        object ProfileLoaded : SuccessEvent()
        object UserLoggedOut : SuccessEvent()
    }
}
