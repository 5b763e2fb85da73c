/*
 * Base for Glide bitmap transformations that gives the canvas bitmap the same density as the
 * source bitmap.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.graphics.Bitmap

import jp.wasabeef.glide.transformations.BitmapTransformation

abstract class AbstractBitmapTransformation : BitmapTransformation() {

    fun setCanvasBitmapDensity(toTransform: Bitmap, canvasBitmap: Bitmap) {
        canvasBitmap.density = toTransform.density
    }
}
