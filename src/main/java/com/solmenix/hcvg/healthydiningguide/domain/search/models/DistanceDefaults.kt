/*
 * Pairs a preselected distance with the list of distances offered for choosing.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.models

data class DistanceDefaults(
    val default: Distance,
    val options: List<Distance>
)
