/*
 * Read-only source that returns all second-scheme favorite records at once as a list.
 */
package com.solmenix.hcvg.healthydiningguide.old.secondscheme.dao

import com.solmenix.hcvg.healthydiningguide.old.secondscheme.entity.OldFavoriteDto

@Deprecated("To be removed after migration is removed")
interface OldFavoritesDao {
    fun getAllFavorites(): List<OldFavoriteDto>
}
