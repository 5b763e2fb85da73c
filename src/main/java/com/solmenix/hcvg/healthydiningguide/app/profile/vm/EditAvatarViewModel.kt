/*
 * Lets the user choose an avatar, either a preset from UserAvatar or a photo file, and uploads it.
 * On creation it loads the logged-in profile and selects its current server avatar. addPhoto and
 * avatarClicked change the selection, and save turns it into an UploadParam for UploadImage.
 * Results go out through hide()-wrapped PublishSubjects, so only current subscribers see them. The
 * selection and the progress flag are held in LiveData.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.EditAvatarNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class EditAvatarViewModel(
    getLoggedUserProfile: GetLoggedUserProfile,
    private val uploadImage: UploadImage
) : BaseViewModel() {

    /**
     * Set once an upload succeeds, so onCleared keeps the photo file instead of deleting it.
     */
    private var isUserPhotoProcessing = false
    val selectedAvatar = MutableLiveData<AvatarSource>()
    private val uploadSuccessSubject = PublishSubject.create<Unit>()
    val uploadSuccess: Observable<Unit> =
        uploadSuccessSubject.hide()
    private val nothingToUploadSubject = PublishSubject.create<Unit>()
    val nothingToUpload: Observable<Unit> =
        nothingToUploadSubject.hide()
    private val uploadErrorSubject = PublishSubject.create<HappyCowException>()
    val uploadError: Observable<HappyCowException> = uploadErrorSubject.hide()
    private val navigationSubject = PublishSubject.create<EditAvatarNavigator.Event>()
    val navigator: Observable<EditAvatarNavigator.Event> = navigationSubject.hide()
    val isExecuting = MutableLiveData<Boolean>()
    /**
     * Kept in enum declaration order; avatarClicked indexes into this list, so the view must list
     * the presets in the same order.
     */
    val orderedAvatars = UserAvatar.values().toList()

    init {
        // The subscription is held in compositeDisposable so it ends with the view model. Its
        // result overwrites any selection the user made before the profile arrived.
        compositeDisposable += getLoggedUserProfile.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { userProfile ->
                selectedAvatar.setValue(bindSelectedAvatar(userProfile))
            }
    }

    /**
     * Uses the first entry of listImages when there is one, otherwise the profile's default
     * avatar. Either way the result is a Server source, which avatarChanged treats as unchanged.
     */
    private fun bindSelectedAvatar(loggedUser: UserProfile.Logged) =
        if (loggedUser.listImages.isNullOrEmpty()) {
            AvatarSource.Server(
                default = loggedUser.avatar
            )
        } else {
            AvatarSource.Server(
                url = loggedUser.listImages!![0].url
            )
        }

    /**
     * True for a UserPhoto or PresetKit pick, and also while selectedAvatar is still null before
     * the profile has loaded.
     */
    private val avatarChanged: Boolean
        get() = selectedAvatar.value !is AvatarSource.Server

    private val form: Single<Result<UploadParam>>
        get() = Single.fromCallable<Result<UploadParam>> {
            when (val avatar = selectedAvatar.value) {
                is AvatarSource.UserPhoto -> Result.Success(
                    UploadParam.Avatar.UserPhoto(
                        UploadParam.Type.AVATAR,
                        avatar.file
                    )
                )
                is AvatarSource.PresetKit -> Result.Success(
                    UploadParam.Avatar.Icon(
                        UploadParam.Type.AVATAR,
                        avatar.selected
                    )
                )
                else -> Result.Error(
                    HappyCowException.ValidationException(
                        listOf(ValidatableField.AVATAR to ValidationProblem.EMPTY)
                    )
                )
            }
        }

    fun addPhoto() {
        navigationSubject.onNext(EditAvatarNavigator.Event.AddPhoto)
    }

    /**
     * index must lie within orderedAvatars, otherwise the lookup throws.
     */
    fun avatarClicked(index: Int) {
        selectedAvatar.setValue(AvatarSource.PresetKit(orderedAvatars[index]))
    }

    override fun onCleared() {
        // Unless an upload succeeded, a chosen photo file is deleted. Preset and server selections
        // have no file.
        if (!isUserPhotoProcessing) {
            val userPhoto = selectedAvatar.value as? AvatarSource.UserPhoto
            userPhoto?.file?.delete()
        }
        super.onCleared()
    }

    fun save() {
        if (avatarChanged) {
            // A form error skips uploadImage and is passed on as Result.Error, so both outcomes
            // reach onSuccess.
            val upload = form.flatMap {
                when (it) {
                    is Result.Success -> uploadImage.execute(it.data)
                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val onSuccess = Consumer<Result<Unit>> { result ->
                    when (result) {
                        is Result.Success -> {
                            isUserPhotoProcessing = true
                            uploadSuccessSubject.onNext(Unit)
                        }
                        is Result.Error -> {
                            uploadErrorSubject.onNext(result.error)
                        }
                    }
            }
            // doFinally runs after onSuccess, so isExecuting turns false only after the result has
            // been published.
            val observer = upload.doOnSubscribe { isExecuting.setValue(true) }.doFinally { isExecuting.setValue(false) }
                .subscribe(onSuccess)
            compositeDisposable += observer
        } else {
            nothingToUploadSubject.onNext(Unit)
        }
    }
}
