/*
 * Does the scaling work for ImageScaler. Glide loads the file at the target bounds, the bitmap is
 * written as a quality-85 JPEG into the app cache, and the new file is returned. A Glide failure
 * is logged to Crashlytics and returned as a FileNotFoundException result.
 */
package app.device

import android.graphics.Bitmap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solmenix.hcvg.healthydiningguide.app.images.GlideApp
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

class ScaleImageTask(
    private val service: ImageScaler,
    private val originalFile: File,
    private val targetBounds: Pair<Int, Int>
) : Callable<Result<File>> {
    override fun call(): Result<File> {
        return try {
            // The pair gives Glide's target width and height, and the MIN_VALUE pair keeps the
            // original size. get() blocks the calling thread until decoding ends.
            val bitmap = GlideApp.with(service.context)
                .asBitmap()
                .load(originalFile)
                .submit(
                    targetBounds.first,
                    targetBounds.second
                )
                .get()

            val file = File.createTempFile(
                "scaled_",
                ".jpg",
                service.context.cacheDir
            )

            FileOutputStream(file).use { out ->
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    85,
                    out
                )
            }

            Result.Success(file)
        } catch (e: ExecutionException) {
            val message = e.message
            if (message != null) {
                // logs the failure to the crash reporter
                FirebaseCrashlytics.getInstance().log(message)
            }
            Result.Error(
                HappyCowException.FileNotFoundException
            )
        }
    }
}
