/*
 * Handles a liked-image notification as photo lists arrive. It finds the notified image, stores
 * its index in an IntRef shared with the caller, and asks the fragment's view model to open that
 * image. The fragment's isNotificationContentShowed flag is set after each dispatch, so later
 * emissions do nothing.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import kotlin.jvm.internal.Ref

/**
 * Provides lambda function for LobbyFragment class
 */
internal class ShowImageLikedHandler(
    private val user: NotificationAction.User,
    private val position: Ref.IntRef,
    private val fragment: LobbyFragment
) : (List<UserPhoto>?) -> Unit {
    override fun invoke(dataSet: List<UserPhoto>?) {
        // Throws ClassCastException unless user is the ShowImageLiked variant.
        val imageId = (user as NotificationAction.User.ShowImageLiked).imageId
        val userImages = dataSet?.find { it.id == imageId }
        if (userImages != null) {
            // A position below zero means no index has been resolved yet; e.g. ids [a, b, c],
            // imageId b and position -1 give position 1 and a call to
            // onUserPhotoFromNotification(1).
            if (!dataSet.isNullOrEmpty() && position.element < 0
                && !fragment.isNotificationContentShowed) {
                for (userImage in dataSet) {
                    if (imageId != null) {
                        if (userImage.id == imageId) {
                            position.element = dataSet.indexOf(userImage)
                        }
                    }
                }
                if (!fragment.isNotificationContentShowed) {
                    if (position.element != -1) {
                        fragment.viewModel.onUserPhotoFromNotification(position.element)
                    } else {
                        fragment.viewModel.onUserPhotoFromNotification(position.element, imageId)
                    }
                    fragment.isNotificationContentShowed = true
                }
            }
        } else {
            // With a null list or no matching id, the view model gets the current position
            // together with the image id.
            if (!fragment.isNotificationContentShowed) {
                fragment.viewModel.onUserPhotoFromNotification(position.element, imageId)
                fragment.isNotificationContentShowed = true
            }
        }
    }
}
