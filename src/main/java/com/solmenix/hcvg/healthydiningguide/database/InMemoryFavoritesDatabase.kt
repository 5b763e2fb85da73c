/*
 * Keeps favorites as an in-memory list of venue ids, while the full venue details are stored
 * through the injected VenuesDatabase. Writes go to VenuesDatabase first and change the id list
 * only once that update completes. Reads turn the stored ids back into details by reading each id
 * from VenuesDatabase in order. The id list starts as null, which readAll reports as an empty
 * Maybe and contains reports as false.
 */
package com.solmenix.hcvg.healthydiningguide.database

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.Callable

/**
 * In-memory favorites database that keeps only the ids of the favorite venues.
 */
class InMemoryFavoritesDatabase(
    private val venuesDatabase: VenuesDatabase
) : FavoritesDatabase {

    /**
     * Null means nothing has been stored yet; clean sets an empty list instead, so readAll then
     * emits an empty list rather than completing without a value.
     */
    private var data: List<Long>? = null

    override fun readAll(): Maybe<List<VenueDetails>> =
        Maybe.create<List<Long>> { emitter ->
            val data = this.data
            if (data != null) emitter.onSuccess(data) else emitter.onComplete()
        }.flatMap { ids: List<Long> ->
        // Reads every stored venue and collects the results into one list
        Single.concat(ids.map { venuesDatabase.readById(it) }).toList().toMaybe()
    }

    /**
     * The lambda runs on each subscription, so it checks the list as it is at that moment rather
     * than when contains was called.
     */
    override fun contains(venueId: Long): Single<Boolean> = Single.fromCallable(Callable {
        data?.any { it == venueId } ?: false
    })

    override fun add(new: VenueDetails): Completable = venuesDatabase
        .update(new)
        .doOnComplete {
            // orEmpty lets the first add start from null; an id already present is not appended again.
            data = data.orEmpty().let { if (new.id in it) it else it + new.id }
        }

    override fun addAllMerged(new: List<VenueDetails>): Completable = Completable.complete()

    override fun readAllNeedToBeMerged(): Maybe<List<Long>> = Maybe.create<List<Long>> { it.onComplete() }

    override fun clean(): Completable = Completable.fromAction {
        data = emptyList()
    }

    override fun remove(venueId: Long): Completable = Completable.fromAction {
        // A null list stays null, so removing before any add leaves readAll completing without a
        // value.
        data = data?.minus(venueId)
    }

    override fun remove(ids: List<Long>): Completable = Completable.fromAction {
        data = data?.minus(ids)
    }

    override fun replaceAll(venues: List<VenueDetails>): Completable = venuesDatabase
        .update(venues)
        .doOnComplete {
            // The ids replace the list wholesale, in the given order and keeping any duplicate
            // ids, but only after the venue update succeeds.
            data = venues.map { it.id }
        }

    override fun replaceAllMerged(venues: List<VenueDetails>): Completable = Completable.fromAction {
        Single.just(Result.Success(Unit))
    }

    override fun updateMergeStatus(isMerged: Boolean): Completable = Completable.fromAction {
        Single.just(Result.Success(Unit))
    }

    override fun updateMergeStatusById(venueId: Long, isMerged: Boolean): Completable = Completable.fromAction { }

}
