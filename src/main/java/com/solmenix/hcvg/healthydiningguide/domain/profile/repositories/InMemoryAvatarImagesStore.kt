/*
 * Keeps the image list in memory and replays the latest list to each new subscriber of data.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.repositories

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable

class InMemoryAvatarImagesStore : AvatarImagesStore {
    /**
     * Starts with an empty list, so subscribers get a value even before any update.
     */
    private val avatarUserImages = BehaviorSubject.createDefault<List<UserImages>>(listOf())

    override fun update(list: List<UserImages>): Completable =
        Completable.fromAction { avatarUserImages.onNext(list) }

    override val data: Observable<List<UserImages>> = avatarUserImages.hide()
}
