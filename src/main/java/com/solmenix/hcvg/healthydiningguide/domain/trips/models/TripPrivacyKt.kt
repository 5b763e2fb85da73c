/*
 * Converts between TripPrivacy, integer codes and booleans, and flips a privacy value.
 */
@file:JvmName("TripPrivacyKt")

package com.solmenix.hcvg.healthydiningguide.domain.trips.models

/**
 * A null receiver counts as private, since only PUBLIC returns false.
 */
fun TripPrivacy?.isPrivate(): Boolean {
    return this != TripPrivacy.PUBLIC
}

fun Int.toTripPrivacy(): TripPrivacy {
    return when (this) {
        0 -> TripPrivacy.PUBLIC
        1 -> TripPrivacy.PRIVATE
        else -> throw IllegalStateException("Unsupported trip privacy $this")
    }
}

fun TripPrivacy.toggle(): TripPrivacy {
    return when (this) {
        TripPrivacy.PUBLIC -> TripPrivacy.PRIVATE
        TripPrivacy.PRIVATE -> TripPrivacy.PUBLIC
    }
}

/**
 * Null and true both map to PRIVATE; only false gives PUBLIC.
 */
fun Boolean?.toTripPrivacy(): TripPrivacy {
    return if (this == false) {
        TripPrivacy.PUBLIC
    } else {
        TripPrivacy.PRIVATE
    }
}
