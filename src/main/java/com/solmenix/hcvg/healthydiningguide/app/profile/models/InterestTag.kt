/*
 * Serializable tag value with id, optional name, resource id and selection flag.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.models

import java.io.Serializable

data class InterestTag(val id: String, val name: String?, val resourceId: Int, val isSelected: Boolean): Serializable
