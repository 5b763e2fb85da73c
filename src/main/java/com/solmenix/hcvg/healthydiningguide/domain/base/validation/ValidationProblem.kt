/*
 * Enum of validation failure kinds, such as EMPTY, TOO_SHORT or MISMATCH.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.validation

enum class ValidationProblem {
    EMPTY,
    TOO_SHORT,
    INVALID_FORMAT,
    MISMATCH,
    RATING_TOO_HIGH,
    RATING_TOO_LOW,
    UNCHECKED,
    INVALID
}
