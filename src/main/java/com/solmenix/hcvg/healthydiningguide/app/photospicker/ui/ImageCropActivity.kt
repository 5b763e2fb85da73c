/*
 * Shows a uCrop crop view for an image Uri passed in the start intent and returns the cropped
 * JPEG's Uri as the activity result. prepareIntent stores the source under IMAGE_URI, and fileUri
 * reads it back lazily once. initView sets up the toolbar and then the crop view, which loads the
 * source together with a fresh output file Uri. Tapping done saves the crop asynchronously, then
 * sets RESULT_OK with CROPPED_URI and finishes on success; home finishes with no result. The
 * insets handling sizes the toolbar's status bar spacer and the root's bottom margin.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.updateLayoutParams

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ExtrasReader
import com.solmenix.hcvg.healthydiningguide.app.photospicker.vm.ImageCropperViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityImageCropBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.yalantis.ucrop.callback.BitmapCropCallback

import java.io.File

import kotlin.reflect.KClass

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowCompat
import androidx.core.view.ViewCompat

class ImageCropActivity :
    BaseBindingActivity<ActivityImageCropBinding, ImageCropperViewModel>() {

    companion object {
        const val IMAGE_URI: String = "image_uri"
        /**
         * Key under which done() hands the cropped file's Uri back to the caller.
         */
        const val CROPPED_URI: String = "CROPPED_URI"

        fun prepareIntent(context: Context, uri: Uri): Intent {
            return Intent(context, ImageCropActivity::class.java).apply {
                putExtra(IMAGE_URI, uri)
            }
        }
    }

    /**
     * Evaluated once on first access; any exception while reading the extra yields null instead of
     * crashing.
     */
    private val fileUri: Uri? by lazy {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ExtrasReader.getImageUri(intent)
            } else {
                // The extra is read as a Parcelable and safe-cast, so a non-Uri value also ends up
                // as null.
                intent.getParcelableExtra<Parcelable>(IMAGE_URI) as? Uri
            } as Uri?
        } catch (e: Exception) {
            null
        }
    }

    override val layoutId: Int = R.layout.activity_image_crop
    override val viewModelClass: KClass<ImageCropperViewModel> = ImageCropperViewModel::class
    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.imageCropToolbar.toolbarLightDark.let { tb ->
            setSupportActionBar(tb)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            tb.setTitle(R.string.edit_photo)
        }
        copperSettings()
    }

    /**
     * Rotation is disabled while scaling and gestures stay on; any failure during setup is only
     * printed, leaving the screen without an image.
     */
    private fun copperSettings() {
        try {
            val cropView = binding.cropper.cropImageView
            val overlayView = binding.cropper.overlayView

            cropView.setScaleEnabled(true)
            cropView.setRotateEnabled(false)
            cropView.setGestureEnabled(true)
            cropView.setAdjustViewBounds(true)
            overlayView.setFreestyleCropMode(1)
            cropView.scaleType = ImageView.ScaleType.MATRIX

            // With no readable source nothing is loaded; each load gets a new output file from
            // getOutputUri, which uCrop later writes the crop into.
            fileUri?.let { uri ->
                cropView.setImageUri(uri, getOutputUri())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_done -> done()
            android.R.id.home -> {
                // No setResult is called on this path, so the caller receives RESULT_CANCELED.
                finish()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun done(): Boolean {
        // The crop is saved as JPEG at quality 90 to the output Uri given in setImageUri; the work
        // runs asynchronously and the callback decides the outcome.
        binding.cropper.cropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, object :
            BitmapCropCallback {
            override fun onBitmapCropped(
                resultUri: Uri,
                offsetX: Int,
                offsetY: Int,
                imageWidth: Int,
                imageHeight: Int
            ) {
                setResult(
                    RESULT_OK,
                    Intent().apply { putExtra(CROPPED_URI, resultUri) }
                )
                finish()
            }

            // On failure the error is only logged and the activity stays open, so the user can try
            // again or leave.
            override fun onCropFailure(t: Throwable) {
                Log.e("###", "onCropFailure: ${t.localizedMessage}")
            }
        })
        // Returns true at once, before cropping completes, to mark the menu click as handled.
        return true
    }

    /**
     * Builds a unique target under Pictures/HCPhotoTemp in app-specific external storage and
     * creates the folder if needed; at millisecond time 123 the file is cropped_123.jpg.
     */
    private fun getOutputUri(): Uri {
        val dirPath = "HCPhotoTemp"
        val fileName = "cropped_${System.currentTimeMillis()}.jpg"
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), dirPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return Uri.fromFile(File(file, fileName))
    }

    override fun applyWindowInsets() {
        // Depending on checkSdkVersion against VANILLA_ICE_CREAM, the first block switches to
        // edge-to-edge layout with manual inset handling, and the trailing block hides the status
        // bar spacer instead.
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Status bar height and bottom margin follow the system insets
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, OnApplyWindowInsetsListener { v, insets ->
                val systemBars = insets.getInsets(7)
                val navigationBars = insets.getInsets(2)

                // The spacer takes the top inset as its height; a 24 px status bar gives a 24 px
                // spacer above the toolbar.
                binding.imageCropToolbar.statusBar.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = systemBars.top
                }

                // The root's bottom margin matches the navigation bar so the cropper is not drawn
                // under it.
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = navigationBars.bottom
                }
                // Insets are returned unconsumed so child views still receive them.
                insets
            })
        }) {
            binding.imageCropToolbar.statusBar.visibility = View.GONE
        }
    }
}
