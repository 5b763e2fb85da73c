/*
 * One image on feed content, with an optional URL, comments and the user's id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.models

import java.io.Serializable

data class FeedImage(
    val id: Long,
    val url: String?,
    val comments: String?,
    val userId: Long
) : Serializable
