package com.solmenix.hcvg.healthydiningguide.domain.user.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.user.models.FacebookRegistrationForm
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import kotlin.Unit
import io.reactivex.Single

/**
 * Registers a new user through Facebook.
 *
 * @property api The api that used to register to the server.
 *
 * @see execute
 */
internal class RegisterByFacebook(
    private val api: UserRepository,
    private val geoCoding: GeocodingDataProvider
) : Usecase.Action<RegisterByFacebook.Param> {

    /**
     * Describes what is needed to register a user by facebook.
     *
     * @property data Registration informations needed to register a user.
     * @property location city's location, if we have it.
     */
    internal data class Param(
        val data: FacebookRegistrationForm,
        val location: LatLng?
    )

    /**
     * Registers a new user.
     *
     * @return A [Result.Success] with Unit or a [Result.Error] if the location lookup or the registration failed.
     */
    override fun execute(param: Param): Single<Result<Unit>> {
        /**
         * A failed location lookup is turned into Result.Error with its original error, and
         * facebookRegister is never called, so no account is created without coordinates.
         */
        return selectLocation(param).flatMap {
            when (it) {
                is Result.Success -> api.facebookRegister(param.data, it.data)
                is Result.Error -> Single.just<Result<Unit>>(Result.Error(it.error))
            }
        }
    }

    /**
     * A caller-supplied location always wins; the city in data.form is geocoded only when location
     * is null, which avoids a lookup when coordinates are already known.
     */
    private fun selectLocation(param: Param): Single<Result<LatLng>> {
        return param.location?.let {
            Single.just<Result<LatLng>>(Result.Success(it))
        } ?: geoCoding.getCoordinates(param.data.form.city)
    }
}
