/*
 * Builds a bottom sheet with two choices, gallery and grid, for an avatar image. Each choice
 * closes the sheet and then reports the current image item with a flag to the caller's callback.
 * The sheet's view is inflated and wired once, at construction, and show() displays it.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solmenix.hcvg.healthydiningguide.databinding.BottomSheetViewAvatarBinding
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

class AvatarChoiceDialog(
    context: Context,
    var userImageItem: UserImages,
    onGalleryViewClicked: (UserImages, Boolean) -> Unit,
) {
    private val dialog = BottomSheetDialog(context)

    val isDialogShowed: Boolean
        get() = dialog.isShowing


    init {
        val dialogViewMoreBinding = BottomSheetViewAvatarBinding.inflate(dialog.layoutInflater)

        // The gallery row passes true and the grid row below passes false; that flag is the only
        // thing the callback can use to tell them apart.
        dialogViewMoreBinding.tvGallery.setOnClickListener {
            dialog.dismiss()

            onGalleryViewClicked(
                userImageItem,
                true
            )
        }
        dialogViewMoreBinding.tvGrid.setOnClickListener {
            dialog.dismiss()

            onGalleryViewClicked(
                userImageItem,
                false
            )
        }
        dialog.setContentView(dialogViewMoreBinding.root)
    }


    fun show() {
        dialog.show()
    }
}
