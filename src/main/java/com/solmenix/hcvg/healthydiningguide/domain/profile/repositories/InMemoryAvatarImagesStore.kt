package com.solmenix.hcvg.healthydiningguide.domain.profile.repositories

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import df.BehaviorSubject
import nd.Completable
import nd.Observable
import rd.Action
import wd.CompletableFromAction

class InMemoryAvatarImagesStore : AvatarImagesStore {
    /**
     * Seeded with an empty list, so subscribers get an empty list before any update.
     */
    private val avatarUserImages = BehaviorSubject.createDefault<List<UserImages>>(listOf())

    /**
     * The list is pushed only when the returned Completable is subscribed.
     */
    override fun update(list: List<UserImages>): Completable =
        CompletableFromAction(Action { avatarUserImages.onNext(list) })

    override val data: Observable<List<UserImages>> = avatarUserImages.hide()
}
