package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoActionEvent
import nd.b_2
import nd.o_2
import wd.h_2

internal class InMemoryPhotoActionEventImp : InMemoryPhotoActionEvent {
    /**
     * Single source for this instance: update pushes into it, and get returns it through hide()
     * rather than directly.
     */
    private val eventsSubject: df.b_2<PhotoActionEvent> = df.b_2()

    override fun update(value: PhotoActionEvent): b_2 = h_2 { eventsSubject.onNext(value) }

    override fun get(): o_2<PhotoActionEvent> = eventsSubject.hide()
}
