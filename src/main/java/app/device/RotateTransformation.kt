/*
 * A Glide bitmap transformation that rotates by a fixed angle. The angle is part of equality and
 * of the disk cache key, so rotations by different angles are cached apart.
 */
package app.device

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BitmapTransformation
import java.security.MessageDigest

class RotateTransformation(
        private val degrees: Int
) : BitmapTransformation() {

    override fun transform(context: Context, pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        val matrix = Matrix().apply {
            postRotate(degrees.toFloat())
        }

        // createBitmap sizes the output to hold the rotated image, so 90 degrees on 400x300 gives
        // 300x400. Filtering is on.
        return Bitmap.createBitmap(toTransform, 0, 0, width, height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
            messageDigest.update(
                    "Rotate $degrees".toByteArray(
                            Charsets.UTF_8
                    )
            )

    override fun equals(other: Any?): Boolean =
            other is RotateTransformation && other.degrees == degrees

    /**
     * The hash ignores degrees, so every instance shares one hash; equals still tells them apart.
     */
    override fun hashCode(): Int =
            RotateTransformation::class.java.canonicalName?.hashCode() ?: Int.MAX_VALUE

}
