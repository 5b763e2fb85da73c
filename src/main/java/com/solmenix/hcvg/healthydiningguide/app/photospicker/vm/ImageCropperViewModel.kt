/*
 * Exposes navigation events and errors for the cropper screen as read-only streams, keeping each
 * PublishSubject private so only this class can emit.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation.PhotosPickerNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import io.reactivex.subjects.PublishSubject

class ImageCropperViewModel : BaseViewModel() {

    /**
     * A PublishSubject replays nothing, so observers see only events emitted after they subscribe.
     */
    private val navigationSubject = PublishSubject.create<PhotosPickerNavigator.Event>()
    internal val navigation = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    internal val error = errorSubject.hide()
}
