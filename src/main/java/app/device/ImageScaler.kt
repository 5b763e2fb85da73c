/*
 * Shrinks an image to a target width while keeping its aspect ratio. The image bounds are read
 * when this method is called, and the decode and write happen in ScaleImageTask on subscription.
 */
package app.device

import android.content.Context
import android.graphics.BitmapFactory
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageScaleService
import io.reactivex.Single
import java.io.File

class ImageScaler(
    val context: Context
) : ImageScaleService {

    override fun scaleImageByWidth(original: File, scaledWidth: Int): Single<Result<File>> {
        val sizeOptions = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        BitmapFactory.decodeFile(
            original.path,
            sizeOptions
        )

        // Example: a 4000x3000 image with scaledWidth 1000 gives 1000x750 through integer
        // division. An image no wider than the target gets the MIN_VALUE pair, which Glide treats
        // as original size.
        val newSize =
            if (sizeOptions.outWidth > scaledWidth) {
                Pair(
                    scaledWidth,
                    scaledWidth * sizeOptions.outHeight / sizeOptions.outWidth
                )
            } else {
                Pair(Int.MIN_VALUE, Int.MIN_VALUE)
            }

        return Single.fromCallable(
            ScaleImageTask(
                this,
                original,
                newSize
            )
        )
    }

}
