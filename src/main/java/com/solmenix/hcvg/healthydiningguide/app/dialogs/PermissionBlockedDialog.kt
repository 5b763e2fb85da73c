/*
 * Builds an alert dialog that says a permission is blocked and offers to open this app's system
 * settings page. The constructor picks the title and message for the permission and wires up the
 * buttons, after which show displays the dialog. The settings intent is handed to onOpenSettings
 * rather than started here.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission

class PermissionBlockedDialog(
    blocked: AppPermission,
    private val context: Context,
    private val onOpenSettings: (Intent) -> Unit,
    private val onCancel: () -> Unit = {}
) {

    private val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)

    init {
        // Both when expressions cover all three permissions, so any new AppPermission needs a case
        // in each.
        val titleRes = when (blocked) {
            AppPermission.LOCATION -> R.string.permission_location
            AppPermission.CAMERA -> R.string.permission_camera
            AppPermission.STORAGE -> R.string.permission_storage
        }
        val messageRes = when (blocked) {
            AppPermission.LOCATION -> R.string.location_permission_denied
            AppPermission.CAMERA -> R.string.camera_permission_denied
            AppPermission.STORAGE -> R.string.storage_permission_denied
        }
        builder.setTitle(titleRes)
        builder.setMessage(messageRes)
        // Back press or an outside tap reaches onCancel through this listener, and the negative
        // button calls it directly.
        builder.setOnCancelListener { onCancel() }
        builder.setPositiveButton(R.string.permission_denied_app_settings) { _, _ ->
            onOpenSettings(goToSettingsIntent())
        }
        builder.setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
    }

    fun show() {
        // Each call shows a new dialog built from the same configured builder.
        builder.show()
    }

    private fun goToSettingsIntent(): Intent {
        // The package URI selects this app's details page, and FLAG_ACTIVITY_NEW_TASK allows
        // starting it from a non-activity context.
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
}
