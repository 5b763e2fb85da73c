package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.City
import nd.x_2

/**
 * Reads cities from the local places database only, with the list not wrapped in Result.
 */
class GetDownloadedCitiesLocally(private val placesDB: LocalPlacesDatabase)
    : Usecase.SingleSuccessful<Unit, List<City>> {
    override fun execute(param: Unit): x_2<List<City>>
            = placesDB.getDownloadedCities()
}
