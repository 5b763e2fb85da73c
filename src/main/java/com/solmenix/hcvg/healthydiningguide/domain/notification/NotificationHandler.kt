/*
 * Contract for reacting to incoming notifications and upload progress: push and message
 * notifications arrive as a NotificationWrapper, image uploads as a status per UUID, and venue
 * image uploads as finished and total counts plus failure and activity flags.
 */
package com.solmenix.hcvg.healthydiningguide.domain.notification

import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationWrapper
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import java.util.UUID

interface NotificationHandler {
    fun handleComingFireBasePushNotification(notification: NotificationWrapper)
    fun handleComingMessageNotification(notification: NotificationWrapper)
    fun handleUploadImageNotification(status: Map<UUID, ImageUploader.Status>)
    fun handleUploadVenueImageNotification(currentFinished: Int, totalImages: Int, hasFailure: Boolean, hasActiveUpload: Boolean)
}
