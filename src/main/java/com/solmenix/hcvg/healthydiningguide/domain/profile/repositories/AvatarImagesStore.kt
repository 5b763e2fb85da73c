/*
 * Declares a reactive store for user images, where update replaces the list and data streams it to
 * observers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.repositories

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import io.reactivex.Completable
import io.reactivex.Observable

interface AvatarImagesStore {
    fun update(list: List<UserImages>): Completable
    val data: Observable<List<UserImages>>
}
