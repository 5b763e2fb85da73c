package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import ib.b_2

/**
 * Each constant maps one to one onto the UserAvatar constant of the same name. Renaming or
 * removing one here means changing toUserAvatar as well.
 */
enum class UserAvatarDto {
    @b_2("cow")
    COW,

    @b_2("cat")
    CAT,

    @b_2("dog")
    DOG,

    @b_2("pig")
    PIG,

    @b_2("panda")
    PANDA,

    @b_2("cheetah")
    CHEETAH,

    @b_2("rabbit")
    RABBIT,

    @b_2("bunny")
    BUNNY,

    @b_2("chicken")
    CHICKEN,

    @b_2("mouse")
    MOUSE,

    @b_2("bird")
    BIRD,

    @b_2("frog")
    FROG,

    @b_2("raven")
    RAVEN,

    @b_2("elephant")
    ELEPHANT,

    @b_2("sheep")
    SHEEP,

    @b_2("lion")
    LION,

    @b_2("dolphin")
    DOLPHIN,

    @b_2("peace")
    PEACE,

    /**
     * This is the only annotation string in camel case; the constant name is not.
     */
    @b_2("yinYang")
    YIN_YANG,

    @b_2("broccoli")
    BROCCOLI,

    @b_2("tomato")
    TOMATO,

    @b_2("pineapple")
    PINEAPPLE,

    @b_2("apple")
    APPLE,

    @b_2("banana")
    BANANA,

    @b_2("vegan")
    VEGAN,

    @b_2("organic")
    ORGANIC,

    @b_2("recycle")
    RECYCLE,

    @b_2("carrot")
    CARROT,

    @b_2("heart")
    HEART,
    ;

    /**
     * The when has no else branch, so a new constant fails to compile until it is given a mapping
     * instead of falling through unnoticed.
     */
    fun toUserAvatar(): UserAvatar =
        when (this) {
            COW -> UserAvatar.COW
            CAT -> UserAvatar.CAT
            DOG -> UserAvatar.DOG
            PIG -> UserAvatar.PIG
            PANDA -> UserAvatar.PANDA
            CHEETAH -> UserAvatar.CHEETAH
            RABBIT -> UserAvatar.RABBIT
            BUNNY -> UserAvatar.BUNNY
            CHICKEN -> UserAvatar.CHICKEN
            MOUSE -> UserAvatar.MOUSE
            BIRD -> UserAvatar.BIRD
            FROG -> UserAvatar.FROG
            RAVEN -> UserAvatar.RAVEN
            ELEPHANT -> UserAvatar.ELEPHANT
            SHEEP -> UserAvatar.SHEEP
            LION -> UserAvatar.LION
            DOLPHIN -> UserAvatar.DOLPHIN
            PEACE -> UserAvatar.PEACE
            YIN_YANG -> UserAvatar.YIN_YANG
            BROCCOLI -> UserAvatar.BROCCOLI
            TOMATO -> UserAvatar.TOMATO
            PINEAPPLE -> UserAvatar.PINEAPPLE
            APPLE -> UserAvatar.APPLE
            BANANA -> UserAvatar.BANANA
            VEGAN -> UserAvatar.VEGAN
            ORGANIC -> UserAvatar.ORGANIC
            RECYCLE -> UserAvatar.RECYCLE
            CARROT -> UserAvatar.CARROT
            HEART -> UserAvatar.HEART
        }
}
