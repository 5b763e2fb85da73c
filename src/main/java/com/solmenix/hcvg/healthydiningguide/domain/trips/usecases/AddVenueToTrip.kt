/*
 * Adds a venue to an existing trip after loading that trip from the store. If a destination with
 * the venue id is already in the trip, it returns AlreadyExists. Otherwise it takes the venue
 * details from local persistence or from the remote usecase, writes them into the trip, and then
 * saves an AddTrip operation for the trip id. Every outcome is wrapped in Result.Success, and any
 * failure reaches the caller as an error of the returned Single.
 */
package com.solmenix.hcvg.healthydiningguide.domain.trips.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsFromRemote
import io.reactivex.Completable
import io.reactivex.Single

class AddVenueToTrip(
    private val store: TripsStore,
    private val persistence: VenueDetailsPersistence,
    private val operationDb: NetworkOperationDatabase,
    private val getVenueDetailsFromRemote: GetVenueDetailsFromRemote,
) : Usecase.Single<AddVenueToTrip.Param, AddVenueToTrip.ActionResult> {
    /**
     * The isVenueAlreadyExist flag is used as given. When it is true, details are read only from
     * local persistence, with no remote fallback.
     */
    data class Param(val venueId: Long, val tripId: Long, val isVenueAlreadyExist: Boolean)

    sealed class ActionResult {
        object AlreadyExists : ActionResult()
        data class Added(val venueId: Long) : ActionResult()
        data class Error(val error: HappyCowException) : ActionResult()
    }

    override fun execute(param: Param): Single<Result<ActionResult>> {
        return store.getById(param.tripId).flatMap { trip ->
            when {
                // Destination ids are compared with the venue id. For example, with ids [5, 9] and
                // venueId 9, AlreadyExists is returned and nothing is stored or saved.
                trip.destinations.map { it.id }.contains(param.venueId) -> {
                    Single.just(ActionResult.AlreadyExists)
                }
                // Venue details are already stored locally
                param.isVenueAlreadyExist -> {
                    // firstOrError takes the first emission of the details stream, and the Single
                    // errors if that stream completes without one.
                    persistence
                        .detailsForVenue(param.venueId)
                        .firstOrError()
                        .flatMapCompletable { venue ->
                            store.addVenue(trip.id, venue)
                        }
                        .andThen(
                            operationDb.saveOperation(
                                OperationParam.AddTrip(param.tripId)
                            )
                        ).flatMap {
                            // Added carries the Long emitted by saveOperation, not param.venueId.
                            Single.just(ActionResult.Added(it))
                        }
                }
                else -> {
                    // A remote Result.Error becomes Completable.error, so both the store write and
                    // the operation save are skipped.
                    getVenueDetailsFromRemote.execute(param.venueId).flatMapCompletable { venueDetails ->
                        when (venueDetails) {
                            is Result.Error -> Completable.error(venueDetails.error)
                            is Result.Success -> store.addVenue(trip.id, venueDetails.data)
                        }
                    }.andThen(
                        operationDb.saveOperation(
                            OperationParam.AddTrip(param.tripId)
                        )
                    ).flatMap {
                        Single.just(ActionResult.Added(it))
                    }
                }
            }
        }.map { Result.Success(it) }
    }

}
