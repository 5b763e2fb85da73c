/*
 * Returns the venue's total image count as stored, without any default.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

internal val VenueDetailsTotalImages = { venueDetails: VenueDetails -> venueDetails.totalImages }
