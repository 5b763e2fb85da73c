/*
 * Receives the possibly null result Intent of editing the photo at a position.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.components

import android.content.Intent

interface UcropCallback {
    fun onEditPhotoSuccessful(position: Int, data: Intent?)
}
