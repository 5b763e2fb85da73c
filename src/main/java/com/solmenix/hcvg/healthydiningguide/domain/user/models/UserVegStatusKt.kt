/*
 * Tests a nullable diet status: VEGAN, HERBIVORE, FRUITARIAN and RAW count as vegan, while null
 * and all others don't.
 */
@file:JvmName("UserVegStatusKt")

package com.solmenix.hcvg.healthydiningguide.domain.user.models

fun UserVegStatus?.isVegan(): Boolean = when (this) {
    UserVegStatus.VEGAN,
    UserVegStatus.HERBIVORE,
    UserVegStatus.FRUITARIAN,
    UserVegStatus.RAW -> true
    else -> false
}
