/*
 * Wraps an integer reaction code under the JSON key reaction.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import com.google.gson.annotations.SerializedName

data class ReactionDto(
    @SerializedName("reaction") val reaction: Int
)
