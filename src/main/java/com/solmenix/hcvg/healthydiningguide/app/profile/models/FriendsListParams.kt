/*
 * Sealed params with Following and Fans variants, each holding one user id that Parceler writes as
 * a long.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.models

import org.parceler.Parcel

sealed class FriendsListParams {
    abstract val userId: Long

    @Parcel
    data class Following(override val userId: Long) : FriendsListParams()

    @Parcel
    data class Fans(override val userId: Long) : FriendsListParams()
}
