/*
 * Single-method callback interface; implementers handle onBackToOldMapClicked events.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.components

interface MapsV2Listener {
    fun onBackToOldMapClicked()
}
