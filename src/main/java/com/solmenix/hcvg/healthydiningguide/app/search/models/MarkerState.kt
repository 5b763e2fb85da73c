/*
 * Two display states for a map marker: DEFAULT or BALLOON.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.models

enum class MarkerState {
    DEFAULT,BALLOON
}
