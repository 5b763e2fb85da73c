/*
 * Removes favorites by id. It deletes them from the favorites store, marks them unfavorited
 * locally, then saves one DeleteFavorite network operation per id and returns what saving emits.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.OperationParam
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.SyncFavoritesLocally
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import io.reactivex.Single

class RemoveFavorites(
    private val store: FavoritesStore,
    private val operationDb: NetworkOperationDatabase,
    private val syncFavorites: SyncFavoritesLocally
) :
    Usecase.Single<RemoveFavorites.Param, List<Long>> {

    /**
     * The sync and saveOperations calls run while the chain is built; andThen only holds off
     * subscribing to each step until the previous one completes.
     */
    override fun execute(param: Param): Single<Result<List<Long>>> = store.remove(param.ids)
        .andThen(syncFavorites.execute(SyncFavoritesLocally.Param(FavoriteState.UNFAVORITED, param.ids)))
        .andThen(operationDb.saveOperations(param.ids.map { favoriteId -> OperationParam.DeleteFavorite(favoriteId) }).map<Result<List<Long>>> {
                Result.Success(it)
            })

    /**
     * One id list drives all three steps.
     */
    data class Param(val ids: List<Long>)
}
