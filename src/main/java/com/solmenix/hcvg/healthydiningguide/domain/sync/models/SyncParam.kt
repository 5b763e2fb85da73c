/*
 * Closed set of sync scopes: everything, favorites only, or trips only.
 */
package com.solmenix.hcvg.healthydiningguide.domain.sync.models

sealed class SyncParam {
    object All : SyncParam()
    object Favorites : SyncParam()
    object Trips : SyncParam()
}
