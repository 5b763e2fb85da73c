/*
 * Table of the 29 user avatars against codes 1 to 29, read through fromCode when profiles are
 * built.
 */
package app.mappers

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar

object UserAvatarCodes {
    /**
     * Each code appears once, so a lookup by code matches at most one avatar.
     */
    val codes = mapOf<UserAvatar, Int>(
        UserAvatar.COW to 1, UserAvatar.CAT to 2, UserAvatar.DOG to 3, UserAvatar.PIG to 4,
        UserAvatar.PANDA to 5, UserAvatar.CHEETAH to 6, UserAvatar.RABBIT to 7, UserAvatar.BUNNY to 8,
        UserAvatar.CHICKEN to 9, UserAvatar.MOUSE to 10, UserAvatar.BIRD to 11, UserAvatar.FROG to 12,
        UserAvatar.RAVEN to 13, UserAvatar.ELEPHANT to 14, UserAvatar.SHEEP to 15, UserAvatar.LION to 16,
        UserAvatar.DOLPHIN to 17, UserAvatar.PEACE to 18, UserAvatar.YIN_YANG to 19, UserAvatar.BROCCOLI to 20,
        UserAvatar.TOMATO to 21, UserAvatar.PINEAPPLE to 22, UserAvatar.APPLE to 23, UserAvatar.BANANA to 24,
        UserAvatar.VEGAN to 25, UserAvatar.ORGANIC to 26, UserAvatar.RECYCLE to 27, UserAvatar.CARROT to 28,
        UserAvatar.HEART to 29,
    )
    /**
     * Scans every entry on each call; a null, 0 or above-29 code gives null rather than a default.
     */
    fun fromCode(code: Int?): UserAvatar? = codes.filterValues { it == code }.keys.firstOrNull()
}
