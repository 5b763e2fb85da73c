/*
 * Lists the avatar choices as they are written in JSON. Gson reads and writes each constant by the
 * name in its annotation, and toUserAvatar maps each constant to the domain UserAvatar value of
 * the same name.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserAvatar
import com.google.gson.annotations.SerializedName

enum class UserAvatarDto {
    /**
     * Through this annotation, Gson turns the JSON text "cow" into COW and writes COW back as
     * "cow". JSON text that matches no annotation gives null rather than an error.
     */
    @SerializedName("cow")
    COW,

    @SerializedName("cat")
    CAT,

    @SerializedName("dog")
    DOG,

    @SerializedName("pig")
    PIG,

    @SerializedName("panda")
    PANDA,

    @SerializedName("cheetah")
    CHEETAH,

    @SerializedName("rabbit")
    RABBIT,

    /**
     * BUNNY and RABBIT are separate values with their own JSON names, and each maps to its own
     * domain value.
     */
    @SerializedName("bunny")
    BUNNY,

    @SerializedName("chicken")
    CHICKEN,

    @SerializedName("mouse")
    MOUSE,

    @SerializedName("bird")
    BIRD,

    @SerializedName("frog")
    FROG,

    @SerializedName("raven")
    RAVEN,

    @SerializedName("elephant")
    ELEPHANT,

    @SerializedName("sheep")
    SHEEP,

    @SerializedName("lion")
    LION,

    @SerializedName("dolphin")
    DOLPHIN,

    @SerializedName("peace")
    PEACE,

    /**
     * The JSON name is camelCase "yinYang" while the constant uses an underscore, so renaming
     * either side breaks the match.
     */
    @SerializedName("yinYang")
    YIN_YANG,

    @SerializedName("broccoli")
    BROCCOLI,

    @SerializedName("tomato")
    TOMATO,

    @SerializedName("pineapple")
    PINEAPPLE,

    @SerializedName("apple")
    APPLE,

    @SerializedName("banana")
    BANANA,

    @SerializedName("vegan")
    VEGAN,

    @SerializedName("organic")
    ORGANIC,

    @SerializedName("recycle")
    RECYCLE,

    @SerializedName("carrot")
    CARROT,

    @SerializedName("heart")
    HEART,
    /**
     * The semicolon ends the constant list so that members can follow it.
     */
    ;

    /**
     * The when has no else branch, so a new constant fails to compile until it gets a UserAvatar
     * mapping.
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
