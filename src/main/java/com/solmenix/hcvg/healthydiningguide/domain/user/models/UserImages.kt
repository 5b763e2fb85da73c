/*
 * Record for one user image, pairing its id and URL with an Int position.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class UserImages(
        val id: Long,
        val url: String,
        val position: Int
)
