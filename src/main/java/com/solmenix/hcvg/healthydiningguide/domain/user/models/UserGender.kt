/*
 * Maps each gender option to the integer code held in value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.models

enum class UserGender(val value: Int) {
    ANY(0),
    /**
     * FEMALE is declared before MALE, so ordinal does not equal value.
     */
    FEMALE(2),
    MALE(1),
    OTHER(3)
}
