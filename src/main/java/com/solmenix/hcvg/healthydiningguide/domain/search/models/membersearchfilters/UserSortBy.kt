/*
 * Sort options, each holding a text key; DEFAULT and LASTACTIVE share the same key.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters

enum class UserSortBy(val value: String) {
    DEFAULT("last_activity"),
    USERNAME("username"),
    JOINED("date_entered"),
    LASTACTIVE("last_activity"),
    POINTS("points")
}
