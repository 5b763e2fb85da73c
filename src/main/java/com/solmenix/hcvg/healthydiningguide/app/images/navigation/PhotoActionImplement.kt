/*
 * Passes each update value on to current photoAction subscribers; nothing is replayed, so late
 * subscribers miss earlier values.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class PhotoActionImplement : PhotoAction {
    private val updatePhotoSubject = PublishSubject.create<Boolean>()
    override fun photoAction(): Observable<Boolean> {
        // hide keeps callers from casting back to the subject and pushing values.
        return updatePhotoSubject.hide()
    }

    override fun update(value: Boolean) {
        updatePhotoSubject.onNext(value)
    }
}
