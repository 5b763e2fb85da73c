package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import be.q_2
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import nd.x_2

class GetFavoriteState(private val store: FavoritesStore) : Usecase.Single<Long, FavoriteState> {

    override fun execute(param: Long): x_2<Result<FavoriteState>> {
        val contains = store.contains(param)

        // Store membership maps to FAVORITED or UNFAVORITED, and this mapping only ever produces
        // Result.Success, never Result.Error.
        return q_2(q_2(contains) { if (it) FavoriteState.FAVORITED else FavoriteState.UNFAVORITED }) { Result.Success(it) }
    }
}
