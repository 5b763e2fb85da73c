/*
 * Crops a Glide bitmap to a circle and strokes a coloured ring along its edge. transform does the
 * drawing. updateDiskCacheKey, equals and hashCode all use the same border size and colour, so
 * Glide can tell results with different borders apart. The companion supplies the defaults used
 * when the constructor gets no arguments.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlin.math.min

class CircleBorderTransformation @JvmOverloads constructor(
    private val borderSize: Int = defaultBorderSizePx,
    private val borderColor: Int = defaultBorderColor
) : AbstractBitmapTransformation() {

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Glide's circleCrop returns a bitmap sized outWidth by outHeight with the image cut to a
        // circle. The ring is drawn straight onto that bitmap.
        val unbordered = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

        setCanvasBitmapDensity(toTransform, unbordered)

        val paint = Paint()
        paint.color = borderColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderSize.toFloat()
        paint.isAntiAlias = true

        val canvas = Canvas(unbordered)
        // A stroke is centred on its path, so the radius is pulled in by half the border to keep
        // the whole ring inside the bitmap. For example, 100x100 with borderSize 4 gives radius
        // 48, which paints from 46 to 50.
        canvas.drawCircle(
            unbordered.width / 2f,
            unbordered.height / 2f,
            min(unbordered.width, unbordered.height) / 2f - borderSize / 2f,
            paint
        )

        return unbordered
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Size and colour are part of the key, so bitmaps cached with a different border are not
        // reused.
        messageDigest.update("$ID$borderSize$borderColor".toByteArray(Charset.forName("UTF-8")))
    }

    override fun equals(other: Any?): Boolean {
        if (other is CircleBorderTransformation) {
            return other.borderSize == borderSize && other.borderColor == borderColor
        }

        return false
    }

    override fun hashCode(): Int {
        // Fixed seed combined with the border parameters
        return -1576884348 + borderSize * 100 + borderColor + 10
    }

    companion object {

        private const val DEFAULT_BORDER_SIZE_DP = 2
        private const val DEFAULT_BORDER_COLOR = Color.WHITE

        private val defaultBorderSizePx = Utils.getPixelValue(DEFAULT_BORDER_SIZE_DP)
        private val defaultBorderColor = DEFAULT_BORDER_COLOR

        private const val ID = "com.solmenix.hcvg.healthydiningguide.views.CircleBorderTransformation.1"

        private const val VERSION = 1
    }
}
