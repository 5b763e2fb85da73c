/*
 * A two-state favorite flag that can be built from a nullable Boolean and flipped with toggle.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class FavoriteState {
    FAVORITED,
    UNFAVORITED;

    companion object {

        /**
         * This overloads the enum's built-in valueOf(String); a null flag gives UNFAVORITED, the
         * same as false.
         */
        fun valueOf(flag: Boolean?): FavoriteState {
            return when (flag) {
                true -> FAVORITED
                false -> UNFAVORITED
                null -> UNFAVORITED
            }
        }
    }

    fun toggle(): FavoriteState {
        return when (this) {
            FAVORITED -> UNFAVORITED
            UNFAVORITED -> FAVORITED
        }
    }
}
