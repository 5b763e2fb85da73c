/*
 * Holds three nullable strings, one named for each ordering service.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

data class Order(
    val ubearats: String?,
    val doordash: String?,
    val chowNow: String?
)
