/*
 * Turns a bitmap into a rounded rectangle inset by a margin and strokes a border of the given
 * width and color along the same outline, as a bitmap transformation. transform gets a bitmap from
 * the pool at the source's own size and fills the inset rounded rectangle with a shader of the
 * source. It then strokes the border over it, using the same geometry as the fill. equals and
 * updateDiskCacheKey both use all four constructor values, so differently configured instances are
 * told apart. The default pixel sizes are worked out once from dp constants in the companion
 * object.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import java.nio.charset.Charset
import java.security.MessageDigest

class RoundedCornersBorderTransformation @JvmOverloads constructor(
    val radius: Int = defaultRadiusPx,
    val margin: Int = defaultMarginPx,
    val borderSize: Int = defaultBorderSizePx,
    val borderColor: Int = DEFAULT_BORDER_COLOR) : AbstractBitmapTransformation(){

    /**
     * Paint.Style.STROKE centres the stroke on the outline, so half of borderSize falls outside
     * the inset rectangle and half covers the image edge. For example, width 100 and margin 3 give
     * the rectangle 3..97.
     */
    private fun drawBorder(canvas: Canvas, paint: Paint, viewWidth: Float, viewHeight: Float) {
        val right: Float = viewWidth - margin
        val bottom: Float = viewHeight - margin
        canvas.drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), right, bottom),
            radius.toFloat(),
            radius.toFloat(),
            paint
        )
    }

    /**
     * This uses the same rectangle and radius as drawBorder, so the border lines up exactly with
     * the clipped image edge.
     */
    private fun drawRoundRect(canvas: Canvas, paint: Paint, viewWidth: Float, viewHeight: Float) {
        val right: Float = viewWidth - margin
        val bottom: Float = viewHeight - margin
        canvas.drawRoundRect(
            RectF(margin.toFloat(), margin.toFloat(), right, bottom),
            radius.toFloat(),
            radius.toFloat(),
            paint
        )
    }

    /**
     * Keep this comparison in step with updateDiskCacheKey, so that instances that are equal also
     * produce the same cache key.
     */
    override fun equals(other: Any?) = other is RoundedCornersBorderTransformation && other.radius == radius
            && other.margin == margin
            && other.borderSize == borderSize
            && other.borderColor == borderColor

    override fun hashCode(): Int {
        var result = radius * 10000 - 985949883
        result += margin * 1000
        result += borderSize * 100
        result += borderSize * 100

        return result
    }

    /**
     * The output size comes from the source bitmap, not from outWidth/outHeight, so the result
     * keeps the source dimensions. Only the inset rounded rectangle gets painted.
     */
    public override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The corners and the margin outside the rounded shape are never drawn, so the bitmap must
        // keep an alpha channel to leave them transparent.
        bitmap.setHasAlpha(true)

        setCanvasBitmapDensity(toTransform, bitmap)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // The source and the output are the same size, so the shader maps pixels one to one. CLAMP
        // only matters at the outer edges.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val borderPaint = Paint()
        borderPaint.style = Paint.Style.STROKE
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderSize.toFloat()
        borderPaint.isAntiAlias = true

        // The fill is drawn first so the border stroke lands on top of the image edge. Reversing
        // the order would hide the inner half of the stroke.
        drawRoundRect(canvas, paint, width.toFloat(), height.toFloat())
        drawBorder(canvas, borderPaint, width.toFloat(), height.toFloat())

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The ID and all four values are joined with ";" and encoded as UTF-8. For example, radius
        // 7, margin 1, border 1 and white produce a key different from radius 8 with the same
        // other values.
        messageDigest.update((ID + ";" + radius + ";" + margin + ";" + borderSize + ";" + borderColor).toByteArray(Charset.forName("UTF-8")))
    }

    companion object {
        private const val ID = "com.solmenix.hcvg.healthydiningguide.views.RoundedCornersBorderTransformation.1"
        private const val VERSION = 1

        private const val DEFAULT_RADIUS_DP = 7
        private const val DEFAULT_MARGIN_DP = 1
        private const val DEFAULT_BORDER_SIZE_DP = 1
        private const val DEFAULT_BORDER_COLOR = Color.WHITE
        /**
         * These are converted to pixels once, when the companion object is initialised, and become
         * the constructor defaults.
         */
        private val defaultRadiusPx: Int = Utils.getPixelValue(DEFAULT_RADIUS_DP)
        private val defaultMarginPx: Int = Utils.getPixelValue(DEFAULT_MARGIN_DP)
        private val defaultBorderSizePx: Int = Utils.getPixelValue(DEFAULT_BORDER_SIZE_DP)

    }

}
