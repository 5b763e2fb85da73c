/*
 * Links a user's id and name to that user's PointsData.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class UserPointsData(
        val id: Long,
        val userName: String,
        val points: PointsData
)
