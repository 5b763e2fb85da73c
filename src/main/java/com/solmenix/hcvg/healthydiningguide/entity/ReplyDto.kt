/*
 * Holds one reply with its id; the text, post time and author are nullable, so each may be absent.
 */
package com.solmenix.hcvg.healthydiningguide.entity

import org.threeten.bp.LocalDateTime
import com.google.gson.annotations.SerializedName

data class ReplyDto(

    @SerializedName("id")
    val id: Long,

    @SerializedName("reply")
    val reply: String?,

    @SerializedName("postDate")
    val postDate: LocalDateTime?,

    @SerializedName("author")
    val author: UserDto?,

)
