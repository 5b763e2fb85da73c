/*
 * total is a separate mutable count, and nothing ties it to users.size.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserBasicInfo

data class ImagesLikes(
    var total: Int,
    val users: List<UserBasicInfo>
)
