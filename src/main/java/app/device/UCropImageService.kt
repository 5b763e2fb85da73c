/*
 * Launches uCrop to crop an image file and maps the result it returns to a CropResult. start opens
 * the crop screen from the given Activity with a 2000x2000 output cap and free-style cropping. The
 * caller then passes the result code and Intent it receives to getResult. On success the result
 * carries the path of uCrop's output Uri, which start sets to the input file, so the crop
 * overwrites the original.
 */
package app.device

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropRatio
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService.CropResult
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService.CropResult.CropCancelled
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService.CropResult.CropError
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService.CropResult.CropSuccess
import com.solmenix.hcvg.healthydiningguide.helpers.ImageSize
import com.yalantis.ucrop.UCrop
import timber.log.Timber
import java.io.File

class UCropImageService(
    private val activity: Activity
) : ImageCropService {

    /**
     * Cap on output width and height passed to uCrop through withMaxResultSize in start.
     */
    private val maxSize = ImageSize(2000, 2000)
    private val squareCropRatio = ImageCropRatio(1.0f, 1.0f)

    override fun getResult(requestCode: Int, data: Intent?): CropResult {
        return when (requestCode) {
            Activity.RESULT_OK -> {
                // A missing Intent, a missing output Uri or a Uri without a path all end as
                // CropError.
                val imagePath = data?.let { UCrop.getOutput(it) }?.path
                if (imagePath != null) {
                    CropSuccess(imagePath)
                } else {
                    CropError
                }
            }
            Activity.RESULT_CANCELED -> CropCancelled
            UCrop.RESULT_ERROR -> {
                // When uCrop supplies no error, a generated exception naming the code and data is
                // logged in its place, so something is always logged.
                val error =
                    data?.let { UCrop.getError(it) } ?: UnsupportedOperationException(
                        "Unsupported code " + requestCode + " with data: " + data
                )
                Timber.e(error)
                CropError
            }
            else -> {
                // Any other code is logged and reported as an error, not as a cancel.
                Timber.e(
                    UnsupportedOperationException(
                        "Unsupported code " +
                                requestCode +
                                " with data: " +
                                data
                    )
                )
                CropError
            }
        }
    }

    override fun start(original: File, requestCode: Int) {
        // Source and destination are the same file Uri, so a successful crop replaces the original
        // image.
        UCrop.of(Uri.fromFile(original), Uri.fromFile(original))
            .withMaxResultSize(maxSize.width, maxSize.height)
            .withOptions(getUcropOptions())
            .start(activity, requestCode)
    }

    /**
     * Sets a white toolbar and status bar and accent-coloured controls, and lets the user drag the
     * crop frame to any aspect ratio.
     */
    private fun getUcropOptions() = UCrop.Options().apply {
        setToolbarColor(ContextCompat.getColor(activity, R.color.white))
        setStatusBarColor(ContextCompat.getColor(activity, R.color.white))
        setActiveControlsWidgetColor(ContextCompat.getColor(activity, R.color.accent))
        setFreeStyleCropEnabled(true)
    }
}
