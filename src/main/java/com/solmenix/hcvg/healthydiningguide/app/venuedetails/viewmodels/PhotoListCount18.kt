/*
 * Gives the number of photo items, with null counted as zero.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem

internal val PhotoListCount18 = { photoList: List<PhotoListItem>? -> photoList?.size ?: 0 }
