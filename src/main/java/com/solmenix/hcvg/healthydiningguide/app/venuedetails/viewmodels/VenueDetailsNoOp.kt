/*
 * Accepts venue details and discards them without any effect.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels

import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails

internal val VenueDetailsNoOp = { venueDetails: VenueDetails -> }
