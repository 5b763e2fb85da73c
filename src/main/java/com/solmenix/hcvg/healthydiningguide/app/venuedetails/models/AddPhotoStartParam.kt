/*
 * Wraps a single PhotoSource as a data-class start parameter.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models

data class AddPhotoStartParam(
    val photoSource : PhotoSource
)
