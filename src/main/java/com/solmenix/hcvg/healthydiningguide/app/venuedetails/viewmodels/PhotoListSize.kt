/*
 * Maps a list of photo items to its element count, so an empty list yields 0.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

private object PhotoListSize : (List<PhotoListItem>) -> Int {
    override fun invoke(list: List<PhotoListItem>) = list.size
}
