/*
 * Enumerates message type names in upper case with no separators, such as NEWLISTING.
 */
package com.solmenix.hcvg.healthydiningguide.domain.firebase.models

enum class FirebaseMessageType {
    NEWLISTING,
    USERFOLLOW,
    POSTEDREVIEW,
    POSTEDPICTURE,
    REVIEWREMINDER,
    NEWMESSAGE
}
