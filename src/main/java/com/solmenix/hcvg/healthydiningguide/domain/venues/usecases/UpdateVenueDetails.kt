/*
 * Refreshes a venue's details by fetching them from VenuesStore with the user's token and saving
 * them into VenueDetailsPersistence. For FromLocalStorage, the venue already in VenuesDatabase is
 * first read and written to the same persistence, so a local copy is stored before the remote call
 * runs. Saved translations are applied to the fetched reviews before the save. A Result.Error from
 * the store is passed on as Result.Error<Unit>, and nothing is saved in that case.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.toResultSource
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateTranslations
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore
import io.reactivex.Completable
import io.reactivex.Single

class UpdateVenueDetails(
    private val persistence: VenueDetailsPersistence,
    private val database: VenuesDatabase,
    private val store: VenuesStore,
    private val userPersistence: UserPersistence,
    private val translationPersistence: TranslationPersistence
) : Usecase.Action<UpdateVenueDetails.Param> {

    /**
     * Each subtype chooses which store call fetches the venue; FromRemote, FromLocalStorage and
     * FromPreload all fall through to getById.
     */
    sealed class Param {
        abstract val id: Long

        data class FromRemote(override val id: Long) : Param()
        data class FromRemoteWhichFetchingVenueInfoOnly(override val id: Long) : Param()
        data class FromRemoteForVenueCard(override val id: Long) : Param()
        data class FromLocalStorage(override val id: Long) : Param()
        data class FromPreload(override val id: Long) : Param()
    }

    override fun execute(param: Param): Single<Result<Unit>> {
        // Other Param types skip this step. If reading or updating fails, the Completable errors,
        // and andThen never subscribes to the token and fetch steps.
        val handleLocal = if (param is Param.FromLocalStorage) {
            database.readById(param.id)
                    .flatMapCompletable(persistence::update)
        } else Completable.complete()

        return handleLocal
                .andThen(userPersistence.token.flatMap {
                    // Without a token the venue is still requested, with an empty one
                    when (it) {
                        is Result.Success -> Single.just(Result.Success<String?>(it.data))
                        is Result.Error -> Single.just(Result.Success<String?>(null))
                    }.flatMap { token ->
                        when (param) {
                            is Param.FromRemoteForVenueCard -> store.getVenueForVenueCardById(param.id, token.data
                                    ?: "")
                            is Param.FromRemoteWhichFetchingVenueInfoOnly -> store.getVenueInfoById(param.id, token.data
                                    ?: "")
                            else -> store.getById(param.id, token.data ?: "")
                        }
                    }
                })
                .flatMap { venueDetails ->
                    when (venueDetails) {
                        is Result.Success -> {
                            val data = venueDetails.data

                            // Translations are looked up by a TranslationType built from each
                            // review id. Reviews with no entry keep their current text.
                            val allTranslations = translationPersistence.allTranslations

                            data.reviews.forEach { review ->
                                allTranslations[TranslationType.fromReview(review.id)]?.let { translation ->
                                    review.updateTranslations(translation)
                                }
                            }

                            // The save runs after the loop, so the reviews passed to persistence
                            // already carry the applied translations; toResultSource turns the
                            // update into a Result<Unit>.
                            persistence.update(data).toResultSource(Unit)
                        }
                        is Result.Error -> Single.just(Result.Error<Unit>(venueDetails.error))
                    }
                }
    }
}
