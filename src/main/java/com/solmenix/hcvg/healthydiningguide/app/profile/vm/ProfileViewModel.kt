package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.t_2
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
import ed.b_2
import hc.a_2
import io.reactivex.p_2

/**
 * profileRequest comes from the fragment through ProfileUiModule. Both streams are subscribed in
 * init, so loading starts as soon as the view model is constructed.
 */
class ProfileViewModel(
    private val profileRequest: ProfileRequest,
    getUserProfile: GetUserProfile,
    getDisplayType: GetProfileDisplayType,
    private val updateProfile: UpdateProfile,
    private val logoutUser: LogoutUser
) : BaseViewModel() {

    val data = t_2<UserProfile>()
    val displayType = t_2<ProfileDisplayType>()

    /**
     * Only this class emits events, and outside code sees each stream through hide().
     */
    private val navigationSubject = b_2.f<UserProfileNavigator.Event>()
    val navigation: p_2<UserProfileNavigator.Event> = navigationSubject.hide()

    val isLoading = t_2<Boolean>()

    private val successSubject = b_2.f<SuccessEvent>()
    val success: p_2<SuccessEvent> = successSubject.hide()

    private val errorSubject = b_2.f<HappyCowException>()
    val error: p_2<HappyCowException> = errorSubject.hide()

    init {
        compositeDisposable += getUserProfile.execute(profileRequest)
            .subscribeOn(dd.a_2.b())
            .observeOn(a_2.a())
            .doOnSubscribe { isLoading.o(true) }
            .subscribe { data.o(it) }

        compositeDisposable += getDisplayType.execute(profileRequest)
            .subscribeOn(dd.a_2.b())
            .observeOn(a_2.a())
            .distinct()
            .subscribe { displayType.o(it) }

    }

    /**
     * Only a Result.Success emits UserLoggedOut, and any other result produces no event.
     */
    fun logout() {
        compositeDisposable += logoutUser.execute(Unit)
            .M(dd.a_2.b())
            .F(a_2.a())
            .J { result ->
                if (result is Result.Success) {
                    successSubject.onNext(SuccessEvent.UserLoggedOut)
                }
            }
    }

    /**
     * Sends the same profileRequest that was used for loading. Success and Error go to separate
     * streams, and any other result type emits on neither.
     */
    fun updateUser() {
        compositeDisposable += updateProfile.execute(profileRequest)
            .M(dd.a_2.b())
            .F(a_2.a())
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

    /**
     * Only an event is emitted here, and no screen is opened from the view model.
     */
    fun changeAvatar() {
        navigationSubject.onNext(UserProfileNavigator.Event.EditAvatar)
    }

    fun editProfile() {
        navigationSubject.onNext(UserProfileNavigator.Event.EditProfile)
    }

    sealed class SuccessEvent {
        object ProfileLoaded : SuccessEvent()
        object UserLoggedOut : SuccessEvent()
    }
}
