/*
 * Sends a click to one of five static handlers chosen by kind, casting the stored target to the
 * type that handler expects. The handlers are a year picker confirm, a selection dialog apply, a
 * contribution dialog dismiss, a search location clear, and a horizontal selection start. Both
 * kind and target are final, so an instance always triggers the same handler on the same object.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog;
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog2;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationFragment;
import com.solmenix.hcvg.healthydiningguide.views.CustomHorizontalSelection;

public final class SelectionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public SelectionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                YearPickerDialogFragment.onConfirmClick((YearPickerDialogFragment) target, view);
                break;
            }
            case 1: {
                SelectionDialog.handleApplyClick((SelectionDialog) target, view);
                break;
            }
            case 2: {
                ContributionDialog2.onDismissClick((ContributionDialog2) target, view);
                break;
            }
            case 3: {
                SearchLocationFragment.onClearLocationClick((SearchLocationFragment) target, view);
                break;
            }
            // Every kind other than 0 to 3, negatives included, ends up here, so target must then
            // be a CustomHorizontalSelection or the cast throws.
            default: {
                CustomHorizontalSelection.onStartClick((CustomHorizontalSelection) target, view);
                break;
            }
        }
    }
}
