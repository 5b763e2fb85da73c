/*
 * Pairs three display states with integers, and fromValue(5), being unknown, falls back to
 * DEFAULT.
 */
package com.solmenix.hcvg.healthydiningguide.domain

enum class ViewState(val value: Int) {

    DEFAULT(0),
    SHOULD_SHOW(1),
    SHOWED(2);

    companion object {
        fun fromValue(value: Int): ViewState {
            return values().associateBy { it.value }[value] ?: DEFAULT
        }
    }
}
