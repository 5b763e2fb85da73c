/*
 * Does the rotation work for ImageRotator. Glide loads the file as a bitmap and applies
 * RotateTransformation, then the result is written as a new JPEG in the app cache. A Glide failure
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

class RotateImageTask(
    private val service: ImageRotator,
    private val originalFile: File,
    private val degrees: Int
) : Callable<Result<File>> {
    override fun call(): Result<File> {
        return try {
            // submit().get() blocks until Glide finishes, so this must run off the main thread.
            // With no size given, Glide loads at the original size.
            val rotatedCachedFile = GlideApp.with(service.context)
                .asBitmap()
                .load(originalFile)
                .transform(
                    RotateTransformation(
                        degrees
                    )
                )
                .submit()
                .get()

            val file = File.createTempFile(
                "rotated_",
                ".jpg",
                service.context.cacheDir
            )

            // Quality 100 keeps the output as close to the source as JPEG allows; use closes the
            // stream even if compress throws.
            FileOutputStream(file).use { out ->
                rotatedCachedFile.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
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
