/*
 * Shows a user's images one at a time, with back and next navigation and deletion of the image on
 * screen. The list is read once from the avatar image store. The position and the list together
 * drive two mediator flags that say whether stepping back or forward is possible. After a delete,
 * the view model either finishes and empties the store, or drops the image locally, clamps the
 * position and writes the shorter list back. Failures set a flag and are also sent on an error
 * stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.DeleteUserImage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.Consumer

class UserImagesViewModel(
    private val param: UserImagesParams?,
    private val deleteUserImage: DeleteUserImage,
    private val avatarImagesStore: AvatarImagesStore
) : BaseViewModel() {
    val viewFullPhoto = MutableLiveData<Boolean>()
    val images = MutableLiveData<List<UserImages>>()
    val currentPosition = MutableLiveData<Int>()
    val canGoBack = MediatorLiveData<Boolean>()
    val canGoNext = MediatorLiveData<Boolean>()
    val finish = MutableLiveData<Boolean>()

    /**
     * These are request state flags for deleteImage; isSuccessful and isError are only ever set to
     * true, never reset.
     */
    val isExecuting = MutableLiveData(false)
    val isSuccessful = MutableLiveData(false)
    val isError = MutableLiveData(false)

    /**
     * Errors go through a subject that is exposed only as a hidden Observable, so observers cannot
     * emit into it.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val userImagesError: Observable<HappyCowException> = errorSubject.hide()

    init {
        viewFullPhoto.value = false

        currentPosition.value = 0
        // Only the store's first emission is taken, so later store changes are not seen here;
        // deleteImage keeps images in step by setting it directly as well as updating the store.
        this.compositeDisposable += avatarImagesStore.data
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(images::setValue)


        // Each flag listens to both position and list, so it is recomputed when either changes; at
        // position 0 back is false, and with 2 images at position 1 next is 1 + 1 < 2, which is
        // false.
        canGoBack.addSource(currentPosition) {
            canGoBack.value =
                ((currentPosition.value ?: 0) > 0) && (images.value?.isNotEmpty() ?: false)
        }
        canGoBack.addSource(images) {
            canGoBack.value =
                ((currentPosition.value ?: 0) > 0) && (images.value?.isNotEmpty() ?: false)
        }
        canGoNext.addSource(currentPosition) {
            canGoNext.value = (currentPosition.value ?: 0) + 1 < (images.value?.size ?: 0)
        }
        canGoNext.addSource(images) {
            canGoNext.value = (currentPosition.value ?: 0) + 1 < (images.value?.size ?: 0)
        }
    }

    fun deleteImage() {
        // This local snapshot shadows the LiveData, and the early returns make deleting a no-op
        // until both images and position are set.
        val images = images.value ?: return
        val position = currentPosition.value ?: return

        val request =
            deleteUserImage.execute(DeleteUserImage.DeleteUserImageParams(images[position].id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Flags the request as executing on subscribe and clears the flag once it has finished
        val source: Single<Result<Boolean>> =
            request.doOnSubscribe { isExecuting.value = true }.doFinally { isExecuting.value = false }
        val onSuccess = Consumer<Result<Boolean>> { result ->
            if (result is Result.Success) {
                isSuccessful.value = true
                // A true payload finishes the screen and clears the stored images instead of
                // removing one.
                if (result.data) {
                    finish.value = true
                    this.compositeDisposable +=
                        avatarImagesStore.update(emptyList())
                            .subscribe()
                } else {
                    val newImages = images.toMutableList()
                    newImages.removeAt(position)
                    this.images.value = newImages
                    val current = currentPosition.value
                    // Keeps the position inside the shorter list: deleting index 2 of 3 images
                    // leaves 2, so the position moves to 1.
                    if (current != null && current >= newImages.size) {
                        currentPosition.value = newImages.size - 1
                    }
                    this.compositeDisposable +=
                        avatarImagesStore.update(newImages)
                            .subscribe()
                }
            } else if (result is Result.Error) {
                isError.value = true
                errorSubject.onNext(result.error)
            }
        }
        val observer = source.subscribe(onSuccess)
        this.compositeDisposable += observer
    }

    /**
     * Neither paging method checks bounds, since canGoBack and canGoNext carry that information;
     * previousPage treats a null position as 1, so it lands on 0.
     */
    fun nextPage() {
        currentPosition.value = (currentPosition.value ?: 0) + 1
    }

    fun previousPage() {
        currentPosition.value = (currentPosition.value ?: 1) - 1
    }
}
