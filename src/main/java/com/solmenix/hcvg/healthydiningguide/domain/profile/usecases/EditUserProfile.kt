/*
 * Updates the logged user's profile in sequence. It reads the locally stored profile, picks the
 * coordinates to send, fetches the token and calls the repository update, then reloads the profile
 * from the repository, overlays the form fields and saves it locally. A failed step arrives as
 * Result.Error, which skips the later steps and passes through unchanged. The token is read twice,
 * once for the update and once for the reload.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.EditProfileForm
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import io.reactivex.Single

class EditUserProfile(
    private val api: UserRepository,
    private val userPersistence: UserPersistence,
    private val geoCoding: GeocodingDataProvider,
    @ForLoggedUser private val userProfilePersistence: UserProfilePersistence
) :
    Usecase.Single<EditUserProfile.Param, Unit> {

    /**
     * location holds coordinates already known to the caller; when null and the form's location
     * text changed, the text is geocoded instead.
     */
    data class Param(val form: EditProfileForm, val location: LatLng?)

    /**
     * Only the first stored profile is used; if that stream completes without emitting,
     * firstOrError makes the returned Single fail with an error rather than a Result.Error.
     */
    override fun execute(param: Param): Single<Result<Unit>> = userProfilePersistence.detailsForUser()
        .firstOrError()
        .flatMap { oldProfile ->
            // An unchanged location is sent as null; a new one without coordinates is geocoded first
            val newLocation: Single<Result<LatLng?>> = when {
                // For example, a form location equal to the stored one sends null coordinates even
                // if param.location is set.
                param.form.location == oldProfile.location -> Single.just(Result.Success(null))
                // resultMap { it } keeps the geocoded value as is and widens it to the nullable
                // type that newLocation declares.
                param.location == null -> geoCoding.getCoordinates(param.form.location).resultMap { it }
                else -> Single.just(Result.Success(param.location))
            }
            /**
             * location.data may be null here and is passed to updateProfile as it stands.
             */
            newLocation
                .flatMap { location ->
                    when (location) {
                        is Result.Success -> userPersistence.token
                            .flatMap { result ->
                                when (result) {
                                    is Result.Success -> api.updateProfile(
                                        result.data,
                                        param.form,
                                        location.data
                                    )
                                    is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
                                }
                            }
                        is Result.Error -> Single.just<Result<Unit>>(Result.Error(location.error))
                    }
                }
                .flatMap { updated ->
                    when (updated) {
                        is Result.Success -> {
                            // The reload uses the stored profile's id and the freshly read token;
                            // a successful response is cast to UserProfile.Logged.
                            val loggedUser = userPersistence.token.flatMap { result ->
                                when (result) {
                                    is Result.Success -> api.getLoggedUserProfile(
                                        oldProfile.id,
                                        result.data
                                    ).resultMap { it as UserProfile.Logged }
                                    is Result.Error -> Single.just<Result<UserProfile.Logged>>(Result.Error(result.error))
                                }
                            }
                            loggedUser
                                .resultMap {
                                    // The form's values overwrite the reloaded ones, so the
                                    // locally saved profile matches what was submitted whatever
                                    // the server returned for these fields; toSingleDefault then
                                    // turns the save's completion into Result.Success(Unit).
                                    it.copy(
                                        location = param.form.location,
                                        vegStatus = param.form.status,
                                        gender = param.form.gender,
                                        relationshipStatus = param.form.relationshipStatus,
                                        aboutMe = param.form.aboutMe
                                    )
                                }
                                .flatMap { result ->
                                    when (result) {
                                        is Result.Success -> userProfilePersistence.update(
                                            result.data,
                                            true
                                        )
                                            .toSingleDefault<Result<Unit>>(Result.Success(Unit))
                                        is Result.Error -> Single.just<Result<Unit>>(Result.Error(result.error))
                                    }
                                }
                        }
                        is Result.Error -> Single.just<Result<Unit>>(Result.Error(updated.error))
                    }
                }
        }
}
