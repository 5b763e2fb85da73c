/*
 * Callbacks a caption page uses to act on the photo at a given index.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.components

interface PhotoPreparationListener {
    fun addCaption(index: Int, caption: String)
    fun nextPhoto(index: Int)
    fun editPhoto(index: Int, requestCode: Int)
    fun deletePhoto(index: Int, requestCode: Int)
}
