/*
 * Carries out the full-card dialog's actions. Download and share both decode the same travel-card
 * asset, picking the phone or wide version by device. Download then passes the bitmap to the
 * dialog's save launcher. Share inserts it into the media store and opens a share chooser. Cancel
 * just dismisses the dialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.navigation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFullDialog
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import java.io.IOException

class CityGuideDialogNavigation(
    private val dialog: CityGuideFullDialog,
    private val analyticsHelper: AnalyticsHelper
) : CityGuideDialogNavigator {

    override fun navigate(event: CityGuideDialogNavigator.Event) {
        when (event) {
            CityGuideDialogNavigator.Event.DownloadImage -> download()

            CityGuideDialogNavigator.Event.ShareImage -> shareImage()

            CityGuideDialogNavigator.Event.Cancel -> dialog.dismiss()
        }
    }

    private fun download() {
        analyticsHelper.logEvent("kto_save_select")

        // With no context the dialog is detached, so nothing is loaded or saved.
        val bitmap = dialog.context?.let {
            getBitmapFromAsset(
                it,
                if (Utils.isPhone(it)) "korea_vegan_travel_card.png" else "korea_vegan_travel_card_wide.png"
            )
        }
        bitmap?.let { saveImageToGallery(it) }
    }

    private fun getBitmapFromAsset(context: Context, filePath: String): Bitmap? {
        val assetManager = context.assets
        return try {
            assetManager.open(filePath).use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: IOException) {
            // A missing or unreadable asset yields null, which both callers treat as nothing to
            // save or share.
            e.printStackTrace()
            null
        }
    }

    private fun saveImageToGallery(bitmap: Bitmap) {
        // The launcher takes only a file name, so the bitmap has to be kept on the dialog for
        // whatever handles the launcher's result.
        dialog.pendingBitmap = bitmap

        val fileName = "${System.currentTimeMillis()}.jpg"
        dialog.saveImageLauncher.launch(fileName)
    }

    private fun shareImage() {
        val bm = dialog.context?.let {
            getBitmapFromAsset(
                it,
                if (Utils.isPhone(it)) "korea_vegan_travel_card.png"
                else "korea_vegan_travel_card_wide.png"
            )
        }
        bm?.let {
            // insertImage writes the bitmap into the shared image store and returns its content
            // URI as a string, which becomes the stream the share intent carries.
            val bmpUri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    dialog.requireContext().contentResolver, bm,
                    "South Korea Travel Card", ""
                )
            )
            Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, bmpUri)

            }.let { dialog.startActivity(Intent.createChooser(it, dialog.getString(R.string.menu_share))) }
        }
    }
}
