/*
 * Routes a dialog button press to one of two static handlers chosen by kind, passing the stored
 * target along with the dialog and the index of the pressed button.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.content.DialogInterface;

import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import kotlin.jvm.functions.Function0;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    // Selects which handler this listener forwards the click to.
    public final int kind;
    public final Object target;

    /**
     * The constructor takes target first and kind second, the reverse of the view click listeners.
     */
    public DialogButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // Kind 0 expects target to be a PermissionBlockedDialog. Any other kind expects a
            // Function0 callback, and the wrong type throws ClassCastException.
            case 0:
                PermissionBlockedDialog.onCancelClick((PermissionBlockedDialog) this.target, dialogInterface, i);
                return;
            default:
                AppDialogFactory.invokePositiveCallback((Function0) this.target, dialogInterface, i);
                return;
        }
    }
}
