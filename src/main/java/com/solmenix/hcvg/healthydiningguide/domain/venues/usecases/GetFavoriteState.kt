/*
 * Looks up whether an id is in the favorites store and returns the matching favorite state.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import io.reactivex.Single

class GetFavoriteState(private val store: FavoritesStore) : Usecase.Single<Long, FavoriteState> {

    override fun execute(param: Long): Single<Result<FavoriteState>> {
        val contains = store.contains(param)

        // true gives FAVORITED and false gives UNFAVORITED; the value is always wrapped as
        // Success, never Result.Error.
        return contains.map { if (it) FavoriteState.FAVORITED else FavoriteState.UNFAVORITED }.map<Result<FavoriteState>> { Result.Success(it) }
    }
}
