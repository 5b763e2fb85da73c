/*
 * Defines cropping for an image file: start begins a crop tagged with a request code, and
 * getResult turns the returned result code and Intent into cancelled, error, or success with a
 * path.
 */
package com.solmenix.hcvg.healthydiningguide.helpers

import android.content.Intent
import java.io.File

interface ImageCropService {
    companion object {
        const val MAXIMUM_IMAGE_WIDTH = 2000
        const val MAXIMUM_IMAGE_HEIGHT = 2000
        const val CROP_IMAGE_RATIO_X = 1f
        const val CROP_IMAGE_RATIO_Y = 1f
    }

    sealed class CropResult {
        object CropCancelled: CropResult()
        object CropError: CropResult()
        data class CropSuccess(val path: String): CropResult()
    }

    fun getResult(resultCode: Int, data: Intent?): CropResult
    fun start(file: File, requestCode: Int)
}
