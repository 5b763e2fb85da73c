/*
 * A two-state like flag that flips, converts to a Boolean, and can be set from one.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class LikeState {
    LIKED,
    UNLIKED;

    fun toggle(): LikeState {
        return when (this) {
            LIKED -> UNLIKED
            UNLIKED -> LIKED
        }
    }

    /**
     * The receiver is ignored: true always gives LIKED and false gives UNLIKED.
     */
    fun toggle(state: Boolean): LikeState {
        return if (state) LIKED else UNLIKED
    }

    fun toBoolean(): Boolean {
        return when (this) {
            LIKED -> true
            UNLIKED -> false
        }
    }
}
