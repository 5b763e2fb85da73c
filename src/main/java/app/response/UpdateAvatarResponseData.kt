package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing details of updating profile picture.
 */
data class UpdateAvatarResponseData(
        @SerializedName("40")
        val avatarSmall: String,
        @SerializedName("125")
        val avatarBig: String
)
