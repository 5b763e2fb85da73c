/*
 * Bundles a list of enum choices with the current pick in three Parcelable variants, each
 * narrowing both to its own enum, so a selection can travel through an Intent or Bundle.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import kotlinx.parcelize.Parcelize

sealed class SelectionParam: Parcelable {

    /**
     * Overrides narrow this to a specific enum list, which compiles because List is covariant.
     */
    abstract val options: List<Enum<*>>
    /**
     * Null means no option is chosen.
     */
    abstract val selectedOption: Enum<*>?

    @Parcelize
    data class VegStatus(
        override val options: List<UserVegStatus>,
        override val selectedOption: UserVegStatus?
    ) : SelectionParam()

    @Parcelize
    data class Sort(
        override val options: List<SortOption>,
        override val selectedOption: SortOption?,
        val isFullVersion: Boolean
    ) : SelectionParam()

    @Parcelize
    data class FavoriteSort(
        override val options: List<FavoriteSortOption>,
        override val selectedOption: FavoriteSortOption?
    ) : SelectionParam()
}
