/*
 * Groups a user's point totals by category, one Long per category, plus a separate bonus total.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class PointsData(
    val moreAbout: Long,
    val vegStatus: Long,
    val avatarId: Long,
    val vegIq: Long,
    val reviews: Long,
    val venueImages: Long,
    val blogPosts: Long,
    val venues: Long,
    val recipes: Long,
    val updates: Long,
    val bonus: Long
)
