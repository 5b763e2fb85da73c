/*
 * Sort direction, each constant carrying its lowercase text form as its value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters

enum class UserOrder(val value: String) {
    ASC("asc"),
    DESC("desc")
}
