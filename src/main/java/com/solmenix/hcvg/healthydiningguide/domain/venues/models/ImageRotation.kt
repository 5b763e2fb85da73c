/*
 * Quarter-turn rotations, each of which converts to its angle in degrees.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.models

enum class ImageRotation {
    ROTATION_NONE,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270;

    /**
     * For example, ROTATION_270 returns 270F; because the when is exhaustive, any new constant
     * needs its own case here.
     */
    fun rotationDegrees(): Float {
        return when (this) {
            ROTATION_NONE -> 0F
            ROTATION_90 -> 90F
            ROTATION_180 -> 180F
            ROTATION_270 -> 270F
        }
    }
}
