package app.response

import com.google.gson.annotations.SerializedName

/**
 * POJO for parsing the user's subscription settings.
 */

data class SubscriptionsResponse(
        @SerializedName("moozine")
        val moozineNewsletter: Int,
        @SerializedName("promotional")
        val veganPromotions: Int,
        @SerializedName("localEvents")
        val veganEvents: Int,
        @SerializedName("transactional")
        val websiteNotifications: Int,
        @SerializedName("terms")
        val termsOfUse: Int,
        @SerializedName("hideProfile")
        val hideProfile: Int,
        @SerializedName("blockMessages")
        val blockMessages: Int,
        @SerializedName("privacyVisible")
        val privacyVisible: Boolean
)
