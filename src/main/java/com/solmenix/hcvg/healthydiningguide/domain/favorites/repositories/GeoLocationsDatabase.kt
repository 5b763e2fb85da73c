package com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories

import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import nd.x_2

interface GeoLocationsDatabase {
    /**
     * Free-text location lookup. The list comes back without a Result wrapper.
     */
    fun searchLocations(query: String): x_2<List<GeoLocationDetails>>
}
