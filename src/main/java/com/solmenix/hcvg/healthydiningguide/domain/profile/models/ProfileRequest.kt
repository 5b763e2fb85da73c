/*
 * Picks which profile to load: the logged-in user's, or one by id.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.models

sealed class ProfileRequest{
    data class ForLogged(val preload: Boolean = false): ProfileRequest()
    data class ForUnknown(val id: Long): ProfileRequest()
}
