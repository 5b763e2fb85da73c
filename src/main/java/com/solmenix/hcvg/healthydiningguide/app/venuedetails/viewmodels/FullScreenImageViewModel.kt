/*
 * Builds the URL shown full screen from a venue image or, failing that, a user image by replacing
 * every "_s2." segment with "_s3.".
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase

class FullScreenImageViewModel(
    val image: ImageBase?,
    private val userImage: UserImages?
) : BaseViewModel() {

    companion object {
        private const val S2_URL_SUFFIX = "_s2."
        private const val S3_URL_SUFFIX = "_s3."
    }

    var imageUrl: String? = null

    init {
        // With both inputs null, imageUrl stays null; for example "a_s2.jpg" becomes "a_s3.jpg",
        // and a URL without the segment is kept unchanged.
        when {
            image != null -> {
                imageUrl = image.pictureUrl.replace(S2_URL_SUFFIX, S3_URL_SUFFIX)
            }
            userImage != null -> {
                imageUrl = userImage.url.replace(S2_URL_SUFFIX, S3_URL_SUFFIX)
            }
        }
    }
}
