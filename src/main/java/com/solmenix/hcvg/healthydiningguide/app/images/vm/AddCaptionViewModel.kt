/*
 * Keeps the state of a caption screen for one temporary venue photo, chosen by photoId from the
 * provider's shared photo list. On creation it copies that photo's data, file and description into
 * LiveData. After that, each time photoAction emits true, it reloads only the file from the same
 * list, so an edited image appears. Delete and edit taps leave as one-shot events through two
 * subjects.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.images.models.PhotoData
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.AddCaptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoAction
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider
import com.solmenix.hcvg.healthydiningguide.di.IndexPosition
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageRotation
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

class AddCaptionViewModel(
    tempVenuePhotoProvider: TempVenuePhotoProvider,
    @IndexPosition private val photoId: Int,
    private val photoAction: PhotoAction
) : BaseViewModel() {

    /**
     * This is the provider's own LiveData, so changes made elsewhere to the list are seen here
     * when it is read again.
     */
    val listPhotos = tempVenuePhotoProvider.listPhotosData

    val photoData: MutableLiveData<PhotoData> = MutableLiveData()
    val photoFile: MutableLiveData<File> = MutableLiveData()
    /**
     * This class never assigns it, so it starts empty and only outside code can fill it.
     */
    val rotation: MutableLiveData<ImageRotation> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()

    /**
     * A PublishSubject delivers only to observers already subscribed when onNext runs. hide()
     * exposes it read-only, so callers cannot emit into it.
     */
    private val navigationSubject = PublishSubject.create<AddCaptionNavigator.Event>()
    val navigation: Observable<AddCaptionNavigator.Event> = navigationSubject.hide()

    private val editPhotoSubject = PublishSubject.create<Unit>()
    val editPhoto: Observable<Unit> = editPhotoSubject.hide()

    init {
        // load data
        val photos = tempVenuePhotoProvider.listPhotosData.value
        if (!photos.isNullOrEmpty()) {
            // If no photo has this id, or the list is null or empty, all the LiveData fields stay
            // empty.
            val currentPhoto = photos.firstOrNull { it.id == photoId }
            currentPhoto?.let {
                photoData.value = it
                photoFile.value = it.file
                description.value = it.description
            }
        }

        // photo action handler
        compositeDisposable.plusAssign(
            photoAction.photoAction().observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only true triggers a reload and false is ignored. Only the file is
                        // refreshed, not the description or photoData.
                        if (it == true) {
                            val currentPhotos = listPhotos.value
                            if (!currentPhotos.isNullOrEmpty()) {
                                val currentPhoto = currentPhotos.firstOrNull { it.id == photoId }
                                currentPhoto?.let {
                                    photoFile.value = it.file
                                }
                            }
                        }
                    }
                )
        )

    }

    fun onDeleteClicked() {
        navigationSubject.onNext(AddCaptionNavigator.Event.Delete)
    }

    fun onEditClicked() {
        editPhotoSubject.onNext(Unit)
    }

}
