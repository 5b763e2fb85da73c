/*
 * Defines the three member search types; each constant's ordinal follows its declared position.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters

enum class MemberSearchFilterType {
    NEARBY,
    USERNAME,
    LASTACTIVE
}
