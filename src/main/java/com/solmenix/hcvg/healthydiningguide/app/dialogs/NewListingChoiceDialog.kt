/*
 * Shows a bottom sheet offering all, vegan or none for a new listing, plus a cancel button. Each
 * option runs its callback and then dismisses the sheet. The none button is hidden unless showNone
 * is set.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.databinding.BottomSheetNewlistingChoicesBinding

@SuppressLint("InflateParams")
class NewListingChoiceDialog(
    context: Context,
    showNone: Boolean,
    onAllClicked: () -> Unit,
    onVeganClicked: () -> Unit,
    onNoneClicked: () -> Unit,
) {
    private val dialog = BottomSheetDialog(context, R.style.Feed_MenuOption_Dialog)

    init {
        val dialogBinding = BottomSheetNewlistingChoicesBinding.inflate(dialog.layoutInflater)

        // The callback runs before dismiss, so it executes while the sheet is still showing.
        dialogBinding.btnAll.setOnClickListener {
            onAllClicked.invoke()

            dialog.dismiss()
        }
        dialogBinding.btnVegan.setOnClickListener {
            onVeganClicked.invoke()

            dialog.dismiss()
        }
        dialogBinding.btnNone.setOnClickListener {
            onNoneClicked.invoke()

            dialog.dismiss()
        }
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Hidden with GONE rather than INVISIBLE, so the remaining buttons close the gap.
        dialogBinding.btnNone.visibility = if (showNone) View.VISIBLE else View.GONE

        dialog.setContentView(dialogBinding.root)
    }


    fun show() {
        // Guards against stacking a second show call while the sheet is already open.
        if (!dialog.isShowing) dialog.show()
    }
}
