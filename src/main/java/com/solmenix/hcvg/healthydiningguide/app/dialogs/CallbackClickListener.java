/*
 * Dispatches a click to one of two static handlers and passes a second stored object along with
 * the view. Kind 0 sends a bottom sheet and a Function0 callback to the remove handler. Every
 * other kind treats target as a SelectionDialog and argument as an Enum option.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    /**
     * Extra value handed to the handler; its required type depends on kind.
     */
    public final Object argument;

    public CallbackClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                UploadPhotoErrorOptionsDialog.onRemoveClicked((BottomSheetDialogFragment) target, (Function0) argument, view);
                break;
            }
            default: {
                SelectionDialog.handleOptionClick((SelectionDialog) target, (Enum) argument, view);
                break;
            }
        }
    }
}
