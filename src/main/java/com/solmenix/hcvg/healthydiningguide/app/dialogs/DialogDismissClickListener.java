/*
 * Routes a dialog button press to one of two static handlers chosen by kind, passing the stored
 * target with the dialog and the index of the pressed button.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.content.DialogInterface;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    // Selects which handler this listener forwards the click to.
    public final int kind;
    public final Object target;

    /**
     * Note the parameter order: target comes before kind.
     */
    public DialogDismissClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // Kind 0 expects target to be a PermissionBlockedDialog and opens the settings route.
            // Every other kind casts target to Function0 for the negative callback.
            case 0:
                PermissionBlockedDialog.onOpenSettingsClick((PermissionBlockedDialog) this.target, dialogInterface, i);
                return;
            default:
                AppDialogFactory.invokeNegativeCallback((Function0) this.target, dialogInterface, i);
                return;
        }
    }
}
