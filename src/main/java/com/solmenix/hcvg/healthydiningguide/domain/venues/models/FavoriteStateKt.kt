/*
 * Turns a nullable FavoriteState into 1 for FAVORITED and 0 for anything else, null included.
 */
@file:JvmName("FavoriteStateKt")

package com.solmenix.hcvg.healthydiningguide.domain.venues.models

fun FavoriteState?.toInt(): Int {
    return if (this == FavoriteState.FAVORITED) 1 else 0
}
