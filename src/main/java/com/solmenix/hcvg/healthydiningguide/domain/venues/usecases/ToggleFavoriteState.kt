/*
 * Flips a venue's favorite state and records the change as a pending network operation. Four steps
 * run strictly one after another: the favorites store change, the local favorites sync, the local
 * places update and the operation save. Each step starts only after the previous one completes,
 * and an error in any step stops the rest. The emitted value is the id returned when the operation
 * is saved.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.LocalPlacesStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncFavoritesLocally
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.toInt
import io.reactivex.SingleSource
import io.reactivex.Completable
import io.reactivex.Single

class ToggleFavoriteState(
  private val store: FavoritesStore,
  private val operationDb: NetworkOperationDatabase,
  private val syncFavorites: SyncFavoritesLocally,
  private val localPlacesStore: LocalPlacesStore,
) : Usecase.Single<ToggleFavoriteState.Param, Long> {

  /**
   * current is the state before the toggle. Every branch below reads it, not the new state.
   */
  data class Param(
    val item: VenueDetails,
    val current: FavoriteState
  )

  private fun addFavorite(details: VenueDetails): Completable = store.add(details)

  private fun removeFavorite(details: VenueDetails): Completable = store.remove(details.id)

  /**
   * Maps the old state to the queued action: FAVORITED queues DeleteFavorite and UNFAVORITED
   * queues AddFavorite, both for the same venue id.
   */
  private fun saveOperation(param: Param): Single<Long> {
    val op = when (param.current) {
      FavoriteState.FAVORITED -> OperationParam.DeleteFavorite(param.item.id)
      FavoriteState.UNFAVORITED -> OperationParam.AddFavorite(param.item.id)
    }

    return operationDb.saveOperation(op)
  }

  override fun execute(param: Param): Single<Result<Long>> {
    val completable: Completable = when(param.current) {
      FavoriteState.FAVORITED -> removeFavorite(param.item)
      FavoriteState.UNFAVORITED -> addFavorite(param.item)
    }
    // The sync and the places update both receive param.current.toggle(), so they get the toggled
    // state, and the sync gets a one-element list holding the venue id.
    val chain = completable
      .andThen(syncFavorites.execute(
        SyncFavoritesLocally.Param(
          param.current.toggle(),
          listOf(param.item.id)
        )
      )
    ).andThen(localPlacesStore.update(param.item.id, param.current.toggle().toInt()))
      .andThen(saveOperation(param))
    // Wraps the saved operation id into a successful result
    val toResult: (Long) -> SingleSource<out Result<Long>> = { Single.just(Result.Success(it)) }
    // Only a successful id becomes Result.Success. Errors from the chain reach the subscriber as a
    // failed Single rather than as a Result.
    return chain.flatMap(toResult)
  }
}
