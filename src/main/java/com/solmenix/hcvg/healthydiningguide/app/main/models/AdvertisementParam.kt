/*
 * Holds an advertisement's id, url and redirect url as Parceler-serializable strings.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.models

import org.parceler.Parcel

@Parcel
data class AdvertisementParam(
    val id: String,
    val url: String,
    val redirectUrl: String
)
