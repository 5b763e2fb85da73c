/*
 * Two ways to apply a map camera change: ANIMATE or MOVE.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

enum class CameraMovement {
    ANIMATE,
    MOVE
}
