/*
 * Wraps a bottom sheet with retry, remove and close buttons for a failed photo upload and runs the
 * given callbacks. It builds and wires the sheet in the constructor, and show() only displays it.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solmenix.hcvg.healthydiningguide.databinding.BottomSheetUploadErrorOptionsBinding

class UploadPhotoErrorOptionsDialog(
    context: Context,
    onRetryClicked: () -> Unit,
    onRemoveClicked: () -> Unit
) {

    private val builder = BottomSheetDialog(context)

    init {
        val binding = BottomSheetUploadErrorOptionsBinding.inflate(builder.layoutInflater)
        // Each action dismisses the sheet before running its callback; close only dismisses.
        binding.btnRetry.setOnClickListener {
            builder.dismiss()
            onRetryClicked()
        }
        binding.btnRemove.setOnClickListener {
            builder.dismiss()
            onRemoveClicked()
        }
        binding.btnClose.setOnClickListener {
            builder.dismiss()
        }

        builder.setContentView(binding.root)

    }

    fun show() {
        builder.show()
    }
}
