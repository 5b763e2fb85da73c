package com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import nd.o_2

class GetFavoritesSortOption(private val store: FavoritesStore) : Usecase.Continuous<Unit, FavoriteSortOption> {

    /**
     * Emits the store's sort option directly. SortFavorites receives the option through its Param
     * instead.
     */
    override fun execute(param: Unit): o_2<FavoriteSortOption> = store.sortOption
}
