/*
 * Holds a business's identity and location; only name and location have no default.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

data class BusinessFetchInfo(
    val id: Long? = null,
    val googleId: String? = null,
    val name: String,
    val addressName: String = "",
    val location: String,
    val isFriend: Boolean? = null
)
