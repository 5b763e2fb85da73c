/*
 * Sealed set of location failure cases; only PlayServicesError carries data, an integer error
 * code.
 */
package com.solmenix.hcvg.healthydiningguide.domain.base.exceptions

sealed class LocationProblem {
    object LocationOff : LocationProblem()
    object NoLocationFound : LocationProblem()
    object GeoCoding : LocationProblem()
    data class PlayServicesError(val errorCode: Int) : LocationProblem()
}
