package app.response

import com.google.gson.annotations.SerializedName
import java.util.SortedMap

/**
 * POJO for parsing user reaction when reacting on a feed item.
 */
data class FeedReactionResponseData(
        @SerializedName("stats")
        val stats: SortedMap<String, String>?,
        @SerializedName("userReactionId")
        val userReactionId: String?
)
