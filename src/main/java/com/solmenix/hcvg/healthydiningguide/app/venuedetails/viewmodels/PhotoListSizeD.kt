/*
 * Turns a list of photo items into its element count, 0 for an empty list.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

private object PhotoListSizeD : (List<PhotoListItem>) -> Int {
    override fun invoke(list: List<PhotoListItem>) = list.size
}
