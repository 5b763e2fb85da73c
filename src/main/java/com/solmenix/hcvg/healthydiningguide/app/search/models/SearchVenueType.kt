/*
 * Two kinds of venue search: ADD_REVIEW and ADD_PHOTOS.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

enum class SearchVenueType {
    ADD_REVIEW, ADD_PHOTOS
}
