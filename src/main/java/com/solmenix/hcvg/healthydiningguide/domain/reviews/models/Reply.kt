/*
 * Serializable reply to a review; the post date and author may be null.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.models

import org.threeten.bp.LocalDateTime
import java.io.Serializable

data class Reply(
    val id: Long,
    val reply: String,
    val postDate: LocalDateTime?,
    val authorInfo: AuthorInfo?,
) : Serializable
