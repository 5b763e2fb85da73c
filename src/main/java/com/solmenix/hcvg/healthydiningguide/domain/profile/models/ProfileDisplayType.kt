/*
 * Fixed set of four modes selecting how a profile is shown.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.models

enum class ProfileDisplayType {
    OWN_WITH_EDIT,
    OWN_DISPLAY_ONLY,
    OTHER_USER,
    LOBBY;
}
