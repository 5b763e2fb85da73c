/*
 * Groups the short string keys view, uid, vid, rid and pid as compile-time constants.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.models

class DeepLinkParam {
    companion object {
        const val VIEW = "view"
        const val USER_ID = "uid"
        const val VENUE_ID = "vid"
        const val REVIEW_ID = "rid"
        const val PHOTO_ID = "pid"
    }
}
