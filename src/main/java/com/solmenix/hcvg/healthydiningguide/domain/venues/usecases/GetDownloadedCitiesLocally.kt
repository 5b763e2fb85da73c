/*
 * Reads the downloaded cities from the local places database. It takes no real parameter and
 * returns the plain list rather than a Result wrapper.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.City
import io.reactivex.Single

class GetDownloadedCitiesLocally(private val placesDB: LocalPlacesDatabase)
    : Usecase.SingleSuccessful<Unit, List<City>> {
    override fun execute(param: Unit): Single<List<City>>
            = placesDB.getDownloadedCities()
}
