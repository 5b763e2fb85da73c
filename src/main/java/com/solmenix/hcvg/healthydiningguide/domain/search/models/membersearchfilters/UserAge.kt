/*
 * Age brackets, each with an integer code; ANY's -1 sits outside the 0 to 5 range of the real
 * brackets.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters

enum class UserAge(val value: Int) {
    ANY(-1),
    AGE18TO24(0),
    AGE25TO34(1),
    AGE35TO44(2),
    AGE45TO54(3),
    AGE55TO64(4),
    AGE65PLUS(5);
}
