/*
 * Sealed set of photo actions, holding one case: deleting an image.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.models

sealed class PhotoActionEvent {
    object DeleteImage: PhotoActionEvent()
}
