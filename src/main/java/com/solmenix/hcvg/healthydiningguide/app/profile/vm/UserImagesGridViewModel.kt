/*
 * Backs a grid of a user's images. It loads the list into LiveData, then lets the screen delete an
 * image, upload an avatar photo and send a new image order. Each request runs on the io scheduler,
 * delivers on the main thread and is added to compositeDisposable from BaseViewModel. Failures
 * that come back as Result.Error go out through errorSubject, while isExecuting, isSuccessful and
 * isError report progress to observers.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadParam
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.DeleteUserImage
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.SortUserImages
import com.solmenix.hcvg.healthydiningguide.domain.user.models.SortImageData
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class UserImagesGridViewModel(params: UserImagesParams?,
                              private val avatarImagesStore: AvatarImagesStore,
                              private val sortUserImages: SortUserImages,
                              private val uploadImage: UploadImage,
                              private val getUserProfile: GetUserProfile,
                              private val deleteUserImage: DeleteUserImage) : BaseViewModel() {

    val images = MutableLiveData<List<UserImages>>()
    val isExecuting = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    val isDragging = MutableLiveData<Boolean>()
    /**
     * Read-only view of errorSubject. Because it is a PublishSubject, a subscriber only receives
     * errors emitted after it subscribes.
     */
    val userImagesError: Observable<HappyCowException>
    private val errorSubject: PublishSubject<HappyCowException>

    init {
        this.errorSubject = PublishSubject.create<HappyCowException>()
        // hide() keeps subscribers from casting the stream back to a subject and emitting errors
        // into it.
        this.userImagesError = errorSubject.hide()

        // With null params no source is subscribed, so images keeps no value and sortImages sends
        // nothing.
        if (params != null) {
            if (params.isUserLogged) {
                // Logged-in branch: the profile is fetched once; if its listImages is null, images
                // is left unset and the store is not touched.
                compositeDisposable += getUserProfile.execute(ProfileRequest.ForLogged())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { it ->
                        it.listImages?.let { listImages ->
                            images.value = listImages

                            // Mirrors the freshly loaded list into avatarImagesStore; the
                            // completion result is ignored.
                            compositeDisposable += avatarImagesStore
                                .update(listImages)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe()
                        }
                    }

            } else {
                // Logged-out branch: images follows the store's data stream, and each emission
                // replaces the whole list.
                compositeDisposable += avatarImagesStore.data
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { it ->
                        images.value = it
                    }
            }
        }
    }

    fun deleteUserImage(userImages: UserImages) {
        // Only the image id is sent. On success just isSuccessful is set and the images list is
        // not changed here; on error only the subject is notified, not isError.
        compositeDisposable += deleteUserImage.execute(DeleteUserImage.DeleteUserImageParams(userImages.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                isExecuting.value = true
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the busy flag is cleared in
                // every case.
                isExecuting.value = false
            }
            .subscribe { result ->
                if (result is Result.Success) {
                    isSuccessful.value = true
                } else if (result is Result.Error) {
                    errorSubject.onNext(result.error)
                }
            }
    }

    fun saveAvatar(userPhoto: AvatarSource.UserPhoto) {
        // The upload is tagged as an AVATAR type and carries the picked photo's file.
        val params = UploadParam.Avatar.UserPhoto(UploadParam.Type.AVATAR, userPhoto.file)
        // No executing flag and no success signal here: a successful upload changes no LiveData,
        // and only a Result.Error is surfaced.
        compositeDisposable += uploadImage.execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result !is Result.Success && result is Result.Error) {
                    errorSubject.onNext(result.error)
                }
            }
    }

    // Sends the current image order as a list of JSON-encoded image ids
    fun sortImages() {
        // Uses the list as currently held in images, so the order sent is whatever order the grid
        // last wrote back.
        images.value?.let { list ->
            var imageJsonList = mutableListOf<String>()

            for (image in list) {
                imageJsonList.add(
                    SortImageData(image.id).let {
                        gson.toJson(it)
                    }
                )
            }

            // The list's toString wraps the items in brackets joined by ", ", so two ids give
            // "[<json1>, <json2>]". An empty list still sends "[]".
            compositeDisposable += sortUserImages.execute(SortUserImages.SortUserImagesParam(imageJsonList.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    isExecuting.value = true
                }
                .doFinally {
                    isExecuting.value = false
                }
                .subscribe { result ->
                    if (result is Result.Success) {
                        isSuccessful.value = true
                    } else if (result is Result.Error) {
                        // Unlike deleteUserImage, a sort failure sets isError as well as emitting
                        // on the error stream.
                        isError.value = true
                        errorSubject.onNext(result.error)
                    }
                }
        }
    }
}
