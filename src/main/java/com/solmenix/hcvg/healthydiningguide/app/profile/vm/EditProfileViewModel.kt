/*
 * Backs the profile-editing screen. At construction it loads the logged-in user's profile, copies
 * its fields into LiveData for the view to bind, and stores string snapshots so save() can tell
 * whether the profile fields, the tags, or both have changed. Edits go into the *Edit LiveData and
 * the option LiveData; save() validates them through getForm() and sends them to the edit and tag
 * use cases. Outcomes and navigation requests leave through hidden PublishSubjects, and
 * isExecuting is true while a save or an image delete runs. Every subscription is added to
 * compositeDisposable from BaseViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.EditProfileNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.EditProfileForm
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.DeleteUserImage
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserToken
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGenderProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatusProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

import app.mappers.UserInterestedTags

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class EditProfileViewModel constructor(
    getLoggedUserProfile: GetLoggedUserProfile,
    private val editProfile: EditUserProfile,
    private val userPersistence: UserPersistence,
    private val getUserToken: GetUserToken,
    private val updateTagsProfile: UpdateTagsProfile,
    private val context: Context,
    private val uploadImage: UploadImage,
    private val deleteUserImage: DeleteUserImage,
    private val avatarImagesStore: AvatarImagesStore,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    /**
     * Caps the user's photo list; changeAvatar() uses it to work out how many more photos may be
     * picked.
     */
    companion object {
        const val MAX_USER_IMAGES_COUNT = 9
    }

    /**
     * Size of the image list from the last profile emission, used to detect that an upload added a
     * photo.
     */
    private var imageSize = 0
    /**
     * Set by saveAvatar() on a successful upload and cleared by the next profile emission that
     * carries an image list.
     */
    private var isUploadingImage = false
    private var userSubscriptions: Set<Subscriptions>? = null

    /**
     * Also refreshed by every profile emission, so it reflects the server list rather than local
     * edits.
     */
    val images = MutableLiveData<List<UserImages>>()
    val vegStatus = MutableLiveData<UserVegStatus>()
    val gender = MutableLiveData<UserGenderProfile>()
    val relationshipStatus = MutableLiveData<UserRelationshipStatusProfile>()
    val aboutMe = MutableLiveData<String>()
    /**
     * The *Edit fields hold unsaved text from the edit dialogs, and save() reads these. aboutMe
     * and location keep the last loaded values so resetEditValues() can restore them.
     */
    val aboutMeEdit = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val userProfile = MutableLiveData<UserProfile>()
    val location = MutableLiveData<String>()
    val locationEdit = MutableLiveData<String>()
    val tags = MutableLiveData<List<UserInterestedTag>>()
    val selectedLocation = MutableLiveData<GeoLocationDetails>()
    val isExecuting = MutableLiveData(false)
    /**
     * Holds the int passed to openEditDialog(); the view decides which dialog it stands for.
     */
    val openEditDialog = MutableLiveData<Int>()
    private val editProfileSuccessSubject = PublishSubject.create<Unit>()
    /**
     * hide() exposes the subject only as an Observable, so outside code cannot emit into it.
     * Events emitted while nothing is subscribed are lost, as with any PublishSubject.
     */
    val editProfileSuccess: Observable<Unit> = editProfileSuccessSubject.hide()
    private val editProfileErrorSubject = PublishSubject.create<HappyCowException>()
    val editProfileError: Observable<HappyCowException> = editProfileErrorSubject.hide()
    private val navigationSubject: PublishSubject<EditProfileNavigator.Event> = PublishSubject.create()
    val navigation: Observable<EditProfileNavigator.Event> = navigationSubject.hide()
    /**
     * subList's end index is exclusive. With five entries, for example, subList(1, 4) keeps
     * indices 1, 2 and 3. The enum needs at least two entries, or subList throws.
     */
    val vegStatusOptions: List<UserVegStatus> = if (remoteConfigManager.isVeganuary()) {
        UserVegStatus.entries
    } else {
        // Outside Veganuary the first and the last status are not offered
        UserVegStatus.entries.toList().subList(1, UserVegStatus.entries.size - 1)
    }
    val genderOptions = UserGenderProfile.entries
    val relationshipStatusOptions = UserRelationshipStatusProfile.entries
    /**
     * Snapshot of the profile fields from the last load, compared against changed() in save().
     */
    var original = ""
    /**
     * Snapshot of the tag labels from the last load, compared against tagsChanged() in save().
     */
    var originalTags = ""
    val showMaxImagesToast = MutableLiveData<Boolean>()
    val uploadSuccess = MutableLiveData<Boolean>()

    init {
        // The profile stream is observed on the main thread, because the LiveData values below are
        // set with setValue.
        compositeDisposable += getLoggedUserProfile.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A profile without listImages leaves images and imageSize untouched. Only the
                // rest of the fields are updated.
                it.listImages?.let { images ->
                    compositeDisposable += avatarImagesStore.update(images)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()

                    // Qualified with the class name because the lambda parameter images shadows
                    // the property.
                    this@EditProfileViewModel.images.value = images
                    // uploadSuccess fires only if this emission has more images than the previous
                    // one. For example, imageSize 3 followed by 4 images after an upload gives
                    // true. The flag is cleared either way, so a later emission cannot fire it
                    // again.
                    if (isUploadingImage) {
                        if (imageSize < images.size) {
                            uploadSuccess.value = true
                        }
                        isUploadingImage = false
                    }
                    // Always updated after the comparison, so the next emission compares against
                    // this list.
                    imageSize = images.size
                }

                userProfile.value = it
                userSubscriptions = it.subscriptions

                vegStatus.value = it.vegStatus
                aboutMe.value = it.aboutMe
                location.value = it.location
                // The edit copies start equal to the loaded values, so changed() matches original
                // until the user edits something.
                aboutMeEdit.value = it.aboutMe
                locationEdit.value = it.location
                gender.value = it.gender
                relationshipStatus.value = it.relationshipStatus
                tags.value = it.tags
                email.value = it.email

                // Built with string concatenation, so a null part shows up as the text "null" in
                // both this snapshot and changed().
                original = vegStatus.value?.value + aboutMe.value + location.value + gender.value?.value + relationshipStatus.value?.value
                originalTags = tags.value.bindTagIdsToString()
            }
    }

    /**
     * Despite its name, this joins the localized tag labels rather than ids. A null list yields an
     * empty string, so "no tags" and "empty tags" compare equal.
     */
    private fun List<UserInterestedTag>?.bindTagIdsToString() = this.orEmpty().joinToString(", ") {
        context.getString(it.getTextRes())
    }

    fun changeAvatar() {
        // Does nothing until the profile has delivered an image list.
        val imageSize = images.value?.size ?: return
        if (imageSize < MAX_USER_IMAGES_COUNT) {
            // Passes the remaining capacity: with 7 images the picker is allowed 2 more.
            navigationSubject.onNext(EditProfileNavigator.Event.AddPhoto(MAX_USER_IMAGES_COUNT - imageSize))
        } else {
            showMaxImagesToast.value = true
        }
    }

    /**
     * Mirrors the layout of original but reads the edit fields. The order of the parts must stay
     * the same in both, or save() would always see a change.
     */
    fun changed() = vegStatus.value?.value + aboutMeEdit.value?.trim() + locationEdit.value + gender.value?.value + relationshipStatus.value?.value

    fun deleteUserImage(userImages: UserImages) {
        // Only reports the outcome. The image list is refreshed only when the profile stream emits
        // again.
        compositeDisposable += deleteUserImage.execute(DeleteUserImage.DeleteUserImageParams(userImages.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isExecuting.value = true }
            .doFinally { isExecuting.value = false }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> editProfileSuccessSubject.onNext(Unit)
                    is Result.Error -> editProfileErrorSubject.onNext(result.error)
                }
            }
    }

    /**
     * Runs lazily on subscription and gathers every missing choice rather than stopping at the
     * first one. The city is only trimmed here; an invalid city surfaces later as a geocoding
     * error in save().
     */
    fun getForm(): Single<Result<EditProfileForm>> = Single.fromCallable<Result<EditProfileForm>> {
        val problems = ArrayList<Pair<ValidatableField, ValidationProblem>>()
        val city = locationEdit.value.orEmpty().trim()
        val selectedVegStatus = vegStatus.value
        if (selectedVegStatus == null) {
            problems.add(ValidatableField.VEGSTATUS to ValidationProblem.EMPTY)
        }
        val selectedGender = gender.value
        if (selectedGender == null) {
            problems.add(ValidatableField.GENDER to ValidationProblem.EMPTY)
        }
        val selectedRelationshipStatus = relationshipStatus.value
        if (selectedRelationshipStatus == null) {
            problems.add(ValidatableField.RELATIONSHIP to ValidationProblem.EMPTY)
        }
        val aboutMeText = aboutMeEdit.value.orEmpty().trim()
        if (problems.isEmpty()) {
            // The !! operators run only when no problem was recorded, which means all three values
            // were non-null.
            Result.Success(EditProfileForm(selectedVegStatus!!, aboutMeText, city, selectedGender!!, selectedRelationshipStatus!!))
        } else {
            Result.Error(HappyCowException.ValidationException(problems))
        }
    }

    fun goToGridGallery() {
        userProfile.value?.let {
            // Always opens the grid at position 0.
            navigationSubject.onNext(EditProfileNavigator.Event.ImagesGridPreview(0, true, it.username))
        }
    }

    fun goToImagePreview(userImageItem: UserImages, isGrid: Boolean) {
        userProfile.value?.let {
            val listImages = it.listImages
            if (listImages.isNullOrEmpty()) return
            // An image not found in the loaded list falls back to the first position instead of
            // -1.
            val position = listImages.indexOf(userImageItem).let { index ->
                if (index == -1) 0 else index
            }
            // isGrid true sends a gallery preview event; false sends a grid preview event with the
            // username.
            val event = if (isGrid) {
                EditProfileNavigator.Event.ImagesGalleryPreview(position, true)
            } else {
                EditProfileNavigator.Event.ImagesGridPreview(position, true, it.username)
            }
            navigationSubject.onNext(event)
        }
    }

    fun moveToAppNotifications() {
        navigationSubject.onNext(EditProfileNavigator.Event.EditAppNotifications)
    }

    fun onChangeEmailClicked() {
        // The stored token would be encrypted with app/encoding/TokenCipher, whose key is hidden in the
        // code (left out of the build), so the exchange through getUserToken on the long-execution
        // scheduler goes on with the empty string that its encryptToken gives when it fails. The returned value is what the change-email screen receives. A
        // missing token becomes an Error Single, so both failures share one error path.
        compositeDisposable += userPersistence.token
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Passes the Error through unchanged as a Single, so the subscriber below handles
                // a missing token and a failed exchange the same way.
                when (it) {
                    is Result.Success -> getUserToken.execute("").subscribeOn(HappyCowSchedulers.longExecution)
                    is Result.Error -> Single.just<Result<String>>(Result.Error(it.error))
                }
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> navigationSubject.onNext(EditProfileNavigator.Event.ChangeEmail(result.data))
                    is Result.Error -> editProfileErrorSubject.onNext(result.error)
                }
            }
    }

    /**
     * Same token exchange as onChangeEmailClicked. A success navigates to ChangePwd with the
     * returned string.
     */
    fun onChangePwdClicked() {
        compositeDisposable += userPersistence.token
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                when (it) {
                    is Result.Success -> getUserToken.execute("").subscribeOn(HappyCowSchedulers.longExecution)
                    is Result.Error -> Single.just<Result<String>>(Result.Error(it.error))
                }
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> navigationSubject.onNext(EditProfileNavigator.Event.ChangePwd(result.data))
                    is Result.Error -> editProfileErrorSubject.onNext(result.error)
                }
            }
    }

    /**
     * Same token exchange as onChangeEmailClicked. A success navigates to ChangeUsername with the
     * returned string.
     */
    fun onChangeUsernameClicked() {
        compositeDisposable += userPersistence.token
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                when (it) {
                    is Result.Success -> getUserToken.execute("").subscribeOn(HappyCowSchedulers.longExecution)
                    is Result.Error -> Single.just<Result<String>>(Result.Error(it.error))
                }
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> navigationSubject.onNext(EditProfileNavigator.Event.ChangeUsername(result.data))
                    is Result.Error -> editProfileErrorSubject.onNext(result.error)
                }
            }
    }

    /**
     * Same token exchange as onChangeEmailClicked. A success navigates to DeleteAccount with the
     * returned string.
     */
    fun onDeleteAccountClicked() {
        compositeDisposable += userPersistence.token
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                when (it) {
                    is Result.Success -> getUserToken.execute("").subscribeOn(HappyCowSchedulers.longExecution)
                    is Result.Error -> Single.just<Result<String>>(Result.Error(it.error))
                }
            }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> navigationSubject.onNext(EditProfileNavigator.Event.DeleteAccount(result.data))
                    is Result.Error -> editProfileErrorSubject.onNext(result.error)
                }
            }
    }

    fun openEditDialog(dialogClicked: Int) {
        openEditDialog.value = dialogClicked
    }

    fun openTagSelectionPage() {
        // Nothing happens before tags are loaded. Tag values are joined with a bare comma, unlike
        // the ", " used for the label snapshot.
        tags.value?.let { list ->
            navigationSubject.onNext(EditProfileNavigator.Event.OpenTagSelectionPage(list.joinToString(",") { it.value.toString() }))
        }
    }

    /**
     * Discards unsaved dialog text by copying back the last loaded values. The option fields are
     * not reset.
     */
    fun resetEditValues() {
        aboutMeEdit.value = aboutMe.value
        locationEdit.value = location.value
    }

    /**
     * Picks one of three paths: both profile fields and tags changed, only profile fields changed,
     * or only tags changed. If nothing differs from the snapshots, no request is made.
     */
    fun save() {
        // Only the case where both differ takes this branch. A change to just one side is handled
        // in the else branch.
        if (original != changed() && originalTags != tagsChanged()) {
            // Each tag must have an entry in codeByTag, or the !! throws before any request
            // starts.
            val tagIds = tags.value?.map { UserInterestedTags.codeByTag[it]!! } ?: listOf()
            // Single.merge emits each result separately, so one save can produce both a success
            // and an error event. isExecuting stays true until both requests finish.
            compositeDisposable += Single.merge(
                getForm()
                    .resultMap({ EditUserProfile.Param(it, selectedLocation.value?.latLng?.let { LatLng(it.latitude, it.longitude) }) })
                    .flatMap {
                        when (it) {
                            is Result.Success -> editProfile.execute(it.data)
                            is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                        }
                    },
                updateTagsProfile.execute(UpdateTagsProfile.UpdateTagsProfileParams(tagIds))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isExecuting.value = true }
                .doFinally { isExecuting.value = false }
                .subscribe { result ->
                    when (result) {
                        is Result.Success -> editProfileSuccessSubject.onNext(Unit)
                        is Result.Error -> {
                            val error = result.error
                            editProfileErrorSubject.onNext(
                                when {
                                    // A geocoding failure is reported as an invalid CITY field, so
                                    // the form can flag the city input instead of showing a
                                    // generic error.
                                    error is HappyCowException.LocationException && error.problem == LocationProblem.GeoCoding ->
                                        HappyCowException.ValidationException(listOf(ValidatableField.CITY to ValidationProblem.INVALID))
                                    else -> error
                                }
                            )
                        }
                    }
                }
        } else {
            // Same request and error mapping as the profile half of the merged branch, without the
            // tag update.
            if (original != changed()) {
                compositeDisposable += getForm()
                    .resultMap({ EditUserProfile.Param(it, selectedLocation.value?.latLng?.let { LatLng(it.latitude, it.longitude) }) })
                    .flatMap {
                        when (it) {
                            is Result.Success -> editProfile.execute(it.data)
                            is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isExecuting.value = true }
                    .doFinally { isExecuting.value = false }
                    .subscribe { result ->
                        when (result) {
                            is Result.Success -> editProfileSuccessSubject.onNext(Unit)
                            is Result.Error -> {
                                val error = result.error
                                editProfileErrorSubject.onNext(
                                    when {
                                        error is HappyCowException.LocationException && error.problem == LocationProblem.GeoCoding ->
                                            HappyCowException.ValidationException(listOf(ValidatableField.CITY to ValidationProblem.INVALID))
                                        else -> error
                                    }
                                )
                            }
                        }
                    }
            } else if (originalTags != tagsChanged()) {
                // Tags that are still null skip the request, and no event is emitted.
                tags.value?.let { list ->
                    val tags = list.map { UserInterestedTags.codeByTag[it]!! }
                    compositeDisposable += updateTagsProfile.execute(UpdateTagsProfile.UpdateTagsProfileParams(tags))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { isExecuting.value = true }
                        .doFinally { isExecuting.value = false }
                        .subscribe { result ->
                            when (result) {
                                is Result.Success -> editProfileSuccessSubject.onNext(Unit)
                                is Result.Error -> editProfileErrorSubject.onNext(result.error)
                            }
                        }
                }
            }
        }
    }

    /**
     * Success does not publish uploadSuccess directly. It only arms isUploadingImage, and the
     * profile stream in init raises uploadSuccess when a list with more images arrives.
     */
    fun saveAvatar(userPhoto: AvatarSource.UserPhoto) {
        compositeDisposable += uploadImage.execute(
            UploadParam.Avatar.UserPhoto(
                UploadParam.Type.AVATAR,
                userPhoto.file
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is Result.Success -> isUploadingImage = true
                    is Result.Error -> editProfileErrorSubject.onNext(result.error)
                }
            }
    }

    /**
     * Produces the same label string as originalTags, so save() can compare the two directly.
     */
    fun tagsChanged() = tags.value.bindTagIdsToString()
}
