/*
 * Rotates an image by a given number of degrees, deferring the work to a RotateImageTask run on
 * subscription. The task uses this object's context for Glide and the cache directory.
 */
package app.device

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageRotateService
import io.reactivex.Single
import java.io.File

class ImageRotator(
    val context: Context
) : ImageRotateService {

    override fun rotateImage(original: File, degrees: Int): Single<Result<File>> =
        Single.fromCallable(
            RotateImageTask(
                this,
                original,
                degrees
            )
        )

}
