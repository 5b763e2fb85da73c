/*
 * Bundles a Facebook access token with a user ID string.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

data class FacebookAccessData(
    val token: String,
    val userId: String
)
