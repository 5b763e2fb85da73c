/*
 * Tags each stored operation kind. Each SerializedName repeats the constant's own name, so
 * renaming a constant leaves its serialized name unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName

enum class OperationType {
    @SerializedName("LIKE_PHOTO") LIKE_PHOTO,
    @SerializedName("FOLLOW_USER") FOLLOW_USER,
    @SerializedName("ADD_FAVORITE") ADD_FAVORITE,
    @SerializedName("DELETE_FAVORITE") DELETE_FAVORITE,
    @SerializedName("ADD_TRIP") ADD_TRIP,
    @SerializedName("UPDATE_TRIP") UPDATE_TRIP,
    @SerializedName("REMOVE_TRIP") REMOVE_TRIP,
    @SerializedName("ADD_REACTION") ADD_REACTION,
    @SerializedName("DELETE_REACTION") DELETE_REACTION,
    @SerializedName("TOGGLE_USER_PRIVACY") TOGGLE_USER_PRIVACY
}
