/*
 * Photo list rows: a loading row, an error row, or a wrapped image that can be replaced in place.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.models

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase

sealed class PhotoListItem {
    object Progress : PhotoListItem()
    object Error : PhotoListItem()
    data class Wrapped(var data: ImageBase) : PhotoListItem()
}
