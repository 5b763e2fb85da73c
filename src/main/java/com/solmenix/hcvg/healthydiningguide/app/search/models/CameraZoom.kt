/*
 * The two zoom levels a ForPoint camera position may carry.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

enum class CameraZoom {
    CLOSE,
    AWAY
}
