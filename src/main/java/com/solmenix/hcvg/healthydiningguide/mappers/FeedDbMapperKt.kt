/*
 * Extension functions that turn domain enums into their stored forms for FeedDbMapper. Translation
 * state and avatar map to DTO enums, and feed type maps to an integer code. Each uses an
 * exhaustive when with no else branch, so adding a constant to a domain enum stops compilation
 * until a mapping is added here.
 */
@file:JvmName("FeedDbMapperKt")

package com.solmenix.hcvg.healthydiningguide.mappers

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslationState
import com.solmenix.hcvg.healthydiningguide.entity.TranslationStateDto
import com.solmenix.hcvg.healthydiningguide.entity.UserAvatarDto

/**
 * Maps each of the two states by name. FeedDbMapper calls this whenever it writes a
 * TranslatableString.
 */
fun TranslationState.toDto(): TranslationStateDto {
    return when (this) {
        TranslationState.ORIGINAL -> TranslationStateDto.ORIGINAL
        TranslationState.TRANSLATED -> TranslationStateDto.TRANSLATED
    }
}

/**
 * Gives 1 for FOR_YOU, 2 for FOLLOWING and 3 for VEGANUARY. FeedDbMapper writes this number into
 * FeedDto.feedType, so changing a number changes what gets stored.
 */
fun FeedType.toDto(): Int {
    return when (this) {
        FeedType.FOR_YOU -> 1
        FeedType.FOLLOWING -> 2
        FeedType.VEGANUARY -> 3
    }
}

/**
 * Maps one to one by name: every avatar constant goes to the DTO constant with the same name. The
 * read side uses toUserAvatar for the reverse direction.
 */
fun UserAvatar.toDto(): UserAvatarDto {
    return when (this) {
        UserAvatar.COW -> UserAvatarDto.COW
        UserAvatar.CAT -> UserAvatarDto.CAT
        UserAvatar.DOG -> UserAvatarDto.DOG
        UserAvatar.PIG -> UserAvatarDto.PIG
        UserAvatar.PANDA -> UserAvatarDto.PANDA
        UserAvatar.CHEETAH -> UserAvatarDto.CHEETAH
        UserAvatar.RABBIT -> UserAvatarDto.RABBIT
        UserAvatar.BUNNY -> UserAvatarDto.BUNNY
        UserAvatar.CHICKEN -> UserAvatarDto.CHICKEN
        UserAvatar.MOUSE -> UserAvatarDto.MOUSE
        UserAvatar.BIRD -> UserAvatarDto.BIRD
        UserAvatar.FROG -> UserAvatarDto.FROG
        UserAvatar.RAVEN -> UserAvatarDto.RAVEN
        UserAvatar.ELEPHANT -> UserAvatarDto.ELEPHANT
        UserAvatar.SHEEP -> UserAvatarDto.SHEEP
        UserAvatar.LION -> UserAvatarDto.LION
        UserAvatar.DOLPHIN -> UserAvatarDto.DOLPHIN
        UserAvatar.PEACE -> UserAvatarDto.PEACE
        UserAvatar.YIN_YANG -> UserAvatarDto.YIN_YANG
        UserAvatar.BROCCOLI -> UserAvatarDto.BROCCOLI
        UserAvatar.TOMATO -> UserAvatarDto.TOMATO
        UserAvatar.PINEAPPLE -> UserAvatarDto.PINEAPPLE
        UserAvatar.APPLE -> UserAvatarDto.APPLE
        UserAvatar.BANANA -> UserAvatarDto.BANANA
        UserAvatar.VEGAN -> UserAvatarDto.VEGAN
        UserAvatar.ORGANIC -> UserAvatarDto.ORGANIC
        UserAvatar.RECYCLE -> UserAvatarDto.RECYCLE
        UserAvatar.CARROT -> UserAvatarDto.CARROT
        UserAvatar.HEART -> UserAvatarDto.HEART
    }
}
