/*
 * Shows a bottom sheet offering camera, gallery or cancel, and reports the choice through two
 * callbacks. The view is inflated and wired once in init, so show only displays the prepared
 * dialog.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.BottomSheetPhotoSourceBinding

@SuppressLint("InflateParams")
class PhotoSourceChoiceDialog(
    context: Context,
    onTakePhotoClicked: () -> Unit,
    onChoosePhotoClicked: () -> Unit
) {

    private val dialog: BottomSheetDialog = BottomSheetDialog(context, R.style.Feed_MenuOption_Dialog)

    init {
        val binding = BottomSheetPhotoSourceBinding
            .inflate(dialog.layoutInflater)
            .apply {
                btnCamera.setOnClickListener {
                    // Each option dismisses the sheet before running its callback. Cancel only
                    // dismisses and calls neither callback.
                    dialog.dismiss()
                    onTakePhotoClicked.invoke()
                }
                btnGallery.setOnClickListener {
                    dialog.dismiss()
                    onChoosePhotoClicked.invoke()
                }
                tvCancel.setOnClickListener { dialog.dismiss() }
            }
        // The binding is inflated with the dialog's own inflater, so its views take the dialog's
        // theme.
        dialog.setContentView(binding.root)
    }

    fun show() {
        dialog.show()
    }
}
