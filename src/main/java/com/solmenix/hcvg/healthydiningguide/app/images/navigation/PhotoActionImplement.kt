package com.solmenix.hcvg.healthydiningguide.app.images.navigation

import df.b_2
import nd.o_2

class PhotoActionImplement : PhotoAction {
    /**
     * Every update value goes here; callers only see it through hide().
     */
    private val updatePhotoSubject = b_2<Boolean>()
    override fun photoAction(): o_2<Boolean> {
        return updatePhotoSubject.hide()
    }

    override fun update(value: Boolean) {
        updatePhotoSubject.onNext(value)
    }
}
