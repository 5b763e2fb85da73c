/*
 * Loads one photo's details by id, sending the stored user token when it can be read and no token
 * otherwise, then copies the repository result into a UserPhoto. The token lookup runs first and
 * the repository call is chained on it, so a failed token read never fails the request by itself.
 * Errors from the repository are passed on unchanged as Result.Error.
 */
package com.solmenix.hcvg.healthydiningguide.domain.image.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueBasicInfo
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Single

class GetImageInfo(
    private val venuesRepository: VenuesRepository,
    private val userPersistence: UserPersistence
) : Usecase.Single<Long, UserPhoto> {

    /**
     * A token read error is absorbed: the same request is made with a null token, so image info
     * can still be fetched without a signed-in user.
     */
    override fun execute(param: Long): Single<Result<UserPhoto>> = userPersistence.token.flatMap { tokenResult ->
        when (tokenResult) {
            is Result.Success -> venuesRepository.getImageInfo(param, tokenResult.data)
            is Result.Error -> venuesRepository.getImageInfo(param, null)
        }
    }.flatMap<Result<UserPhoto>> { photoResult ->
        when (photoResult) {
            is Result.Success -> photoResult.data.let {
                // The photo fields are copied one by one; the venue part is rebuilt from its id,
                // active flag, name and thumbnail, with every other argument set to null, false or
                // VenueType.Vegan.
                Single.just(
                    Result.Success(
                        UserPhoto(
                            it.id,
                            it.pictureUrl,
                            it.description,
                            it.uploader,
                            it.likeState,
                            it.addedOn,
                            it.likes,
                            // Only the basic venue fields carried by the image info are filled in
                            VenueBasicInfo(
                                it.venueInfo.id,
                                it.venueInfo.active,
                                it.venueInfo.name,
                                null,
                                VenueType.Vegan,
                                null,
                                it.venueInfo.thumbnail,
                                null,
                                null,
                                null,
                                false,
                                false,
                                VenueType.Vegan
                            )
                        )
                    )
                )
            }
            is Result.Error -> Single.just(Result.Error(photoResult.error))
        }
    }

}
