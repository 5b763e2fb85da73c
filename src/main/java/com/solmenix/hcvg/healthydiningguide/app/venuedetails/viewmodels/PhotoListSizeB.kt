/*
 * Reduces a photo item list to its size, so an empty list gives 0.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

private object PhotoListSizeB : (List<PhotoListItem>) -> Int {
    override fun invoke(list: List<PhotoListItem>) = list.size
}
