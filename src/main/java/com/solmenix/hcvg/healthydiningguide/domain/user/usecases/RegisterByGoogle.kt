/*
 * Registers a user through Google once coordinates are known. The location is either the caller's
 * own or is geocoded from the form's city. A successful location goes with the form to
 * UserRepository.googleRegister. A geocoding failure is returned as this usecase's own
 * Result.Error, so registration is never attempted without coordinates.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.user.models.GoogleRegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class RegisterByGoogle(
        private val api: UserRepository,
        private val geoCoding: GeocodingDataProvider
) : Usecase.Action<RegisterByGoogle.Param> {
    data class Param(val data: GoogleRegistrationForm, val location: LatLng?)

    // Uses the given location, or geocodes the city from the registration form
    private fun selectLocation(param: Param): Single<Result<LatLng>> = param.location?.let { Single.just(Result.Success(it)) }
            ?: geoCoding.getCoordinates(param.data.form.city)

    /**
     * flatMap starts the repository call only after the location Single succeeds. An error
     * signalled by the Single itself, unlike a Result.Error, skips this block and propagates
     * unchanged.
     */
    override fun execute(param: Param): Single<Result<Unit>> = selectLocation(param).flatMap {
        when (it) {
            is Result.Success -> api.googleRegister(param.data, it.data)
            is Result.Error -> Single.just(Result.Error(it.error))
        }
    }
}
