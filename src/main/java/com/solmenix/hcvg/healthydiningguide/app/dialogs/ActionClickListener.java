/*
 * Routes a click to one of several static handlers chosen by an integer kind fixed at
 * construction, so one listener class serves many screens. The kind picks both the handler and the
 * type that target is cast to. A mismatch between kind and target type is not caught when the
 * listener is built; it surfaces as a ClassCastException only when the view is clicked. Kinds 0 to
 * 5 each map to one named handler, and the clicked view is passed through unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment;
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingModalScreen;
import com.solmenix.hcvg.healthydiningguide.app.profile.UserPrivacyDialog;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterExpandableButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; it is final, so a given listener always triggers the
     * same handler.
     */
    public final int kind;

    /**
     * The object the chosen handler acts on; its runtime type must match the class cast in the
     * branch for the current kind.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SimpleDeleteConfirmationDialog.onNegativeClicked((SimpleDeleteConfirmationDialog) target, view);
                break;
            }
            case 1: {
                RegisterFragment.handleViewClick((RegisterFragment) target, view);
                break;
            }
            case 2: {
                MessagingModalScreen.onCloseClick((MessagingModalScreen) target, view);
                break;
            }
            case 3: {
                UserPrivacyDialog.handleViewClick((UserPrivacyDialog) target, view);
                break;
            }
            case 4: {
                AddTripDialogFragment.onPublicSelected((AddTripDialogFragment) target, view);
                break;
            }
            case 5: {
                CustomFilterExpandableButton.handleRightButtonClick((CustomFilterExpandableButton) target, view);
                break;
            }
            // Every kind above 5, and any negative kind, lands here, so target must then be a DatePickerDialog.
            default: {
                SimpleDateFormat dateFormat = DatePickerDialog.h0;
                DatePickerDialog dialog = (DatePickerDialog) target;
                dialog.k();
                // getDialog() can return null when the fragment holds no dialog, and the check
                // keeps cancel() from throwing a NullPointerException in that case.
                if (dialog.getDialog() != null) {
                    dialog.getDialog().cancel();
                }
                break;
            }
        }
    }
}
