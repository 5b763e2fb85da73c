/*
 * Uploads favorites pending a merge, then refetches the favorites list, all behind the session
 * token. The token result is flat-mapped into a read of the records flagged for merging, their ids
 * go to the repository upload, and its result is flat-mapped into the current sort option and a
 * fetch with true as its second argument.
 */
package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.resultFlatMap
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import io.reactivex.Single

class SyncFavorites(
    val repository: FavoritesRepository,
    private val database: FavoritesDatabase,
    val getFavoriteSortOption: GetFavoritesSortOption,
    val fetchFavorites: FetchFavorites,
    private val sessionStorage: UserPersistence
) : Usecase.Action<Unit> {

    private val token
        get() = sessionStorage.token

    override fun execute(param: Unit) : Single<Result<Unit>>{
        println("Start sync favorites")
        return token.resultFlatMap { token ->
            this.database.readAllNeedToBeMerged()
                .toSingle(listOf())
                .flatMap { ids ->
                    repository.uploadFavorites(token, ids)
                        .resultFlatMap {
                            // firstOrError uses only the first sort option emitted and errors if
                            // none comes.
                            getFavoriteSortOption.execute()
                                .firstOrError()
                                .flatMap { sortOption ->
                                    fetchFavorites.execute(FetchFavorites.Param(sortOption, true))
                                }
                        }
                }
        }
    }
}
