/*
 * Maps each profile gender option, including hidden, to an integer code.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

enum class UserGenderProfile(val value: Int) {
    ANY(0),
    MALE(1),
    FEMALE(2),
    /**
     * HIDDEN is declared before OTHER, so ordinal does not equal value.
     */
    HIDDEN(4),
    OTHER(3)
}
