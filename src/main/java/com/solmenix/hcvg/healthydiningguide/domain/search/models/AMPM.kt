/*
 * Two values that mark the half of a twelve-hour clock.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

enum class AMPM {
    AM,
    PM
}
