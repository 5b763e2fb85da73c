/*
 * Bundles an image position, a logged-in flag and a user name into one Parcelable value.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserImagesParams(
    val position: Int,
    val isUserLogged: Boolean,
    val userName: String = ""
) : Parcelable
