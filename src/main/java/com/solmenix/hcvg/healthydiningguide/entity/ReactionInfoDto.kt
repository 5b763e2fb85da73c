/*
 * Holds integer-keyed reaction stats in ascending key order, plus the user's reaction id.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName
import java.util.SortedMap

data class ReactionInfoDto(
    @SerializedName("stats") val stats: SortedMap<Int, Int>,
    @SerializedName("userReactionId") val userReactionId: Int
)
