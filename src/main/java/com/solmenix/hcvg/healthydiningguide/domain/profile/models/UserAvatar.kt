/*
 * Preset avatar choices used by AvatarSource.PresetKit and as AvatarSource.Server's default; the
 * constants are plain names with no attached data.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.models

enum class UserAvatar {

    COW,
    CAT,
    DOG,
    PIG,
    PANDA,
    CHEETAH,
    RABBIT,
    BUNNY,
    CHICKEN,
    MOUSE,
    BIRD,
    FROG,
    RAVEN,
    ELEPHANT,
    SHEEP,
    LION,
    DOLPHIN,
    PEACE,
    YIN_YANG,
    BROCCOLI,
    TOMATO,
    PINEAPPLE,
    APPLE,
    BANANA,
    VEGAN,
    ORGANIC,
    RECYCLE,
    CARROT,
    HEART;
}
