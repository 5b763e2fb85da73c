package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.solmenix.hcvg.healthydiningguide.R

/**
 * Shows an [AlertDialog] used as a small explainer, prior to a system permission request prompt.
 */
class PrePermissionAskDialog(context: Context, private val onClosed: () -> Unit) {

    private val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle).apply {
        setTitle(R.string.permission_location)
        setMessage(R.string.location_permission_rationale)
        setPositiveButton(android.R.string.ok) { _, _ ->
            onClosed()
        }
        // Back press or outside tap also calls onClosed, so callers get it however the user
        // leaves.
        setOnCancelListener {
            onClosed()
        }
    }

    fun show() {
        builder.show()
    }
}
