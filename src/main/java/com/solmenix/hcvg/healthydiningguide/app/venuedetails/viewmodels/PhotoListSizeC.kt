/*
 * Counts the items in a photo list by returning its size, zero when empty.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

private object PhotoListSizeC : (List<PhotoListItem>) -> Int {
    override fun invoke(list: List<PhotoListItem>) = list.size
}
