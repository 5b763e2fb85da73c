/*
 * Turns one View.OnClickListener class into many click handlers: each instance pairs a receiver
 * object with a kind number, and onClick casts the receiver to the type that kind expects and
 * forwards the click to a static handler on that type. Kinds 0 to 7 map to the named screens,
 * dialogs and views; every other value, negative ones included, lands on the date picker branch.
 */
package com.solmenix.hcvg.healthydiningguide.app;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.RegisterFragment;
import com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity;
import com.solmenix.hcvg.healthydiningguide.app.profile.UserPrivacyDialog;
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDialogFragment;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment;
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterExpandableButton;

import java.text.SimpleDateFormat;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Must match the class of target; a mismatch surfaces only at click time, as a
     * ClassCastException in onClick.
     */
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Read into a local once so every branch casts the same reference.
        Object target = this.target;
        switch(this.kind) {
            case 0:
                UpgradeToFullActivity.onNoThanksClicked((UpgradeToFullActivity)target, v);
                break;
            case 1:
                SimpleDeleteConfirmationDialog.onPositiveButton2Clicked((SimpleDeleteConfirmationDialog)target, v);
                break;
            case 2:
                RegisterFragment.onRegisterViewClick((RegisterFragment)target, v);
                break;
            case 3:
                OnboardingActivity.skipClick((OnboardingActivity)target, v);
                break;
            case 4:
                UserPrivacyDialog.onPrivacyViewClick((UserPrivacyDialog)target, v);
                break;
            case 5:
                AddTripDialogFragment.onPrivateSelected((AddTripDialogFragment)target, v);
                break;
            case 6:
                VenueDetailsFragment.refreshOnClick((VenueDetailsFragment)target, v);
                break;
            case 7:
                CustomFilterExpandableButton.handleLeftButtonClick((CustomFilterExpandableButton) target, v);
                break;
            default:
                SimpleDateFormat dateFormat = com.wdullaer.materialdatetimepicker.date.b_2.h0;
                // Default branch: target is cast to the date picker class b_2, which has k() and
                // then g() called on it, and it is dismissed only after both calls return.
                com.wdullaer.materialdatetimepicker.date.b_2 picker = (com.wdullaer.materialdatetimepicker.date.b_2)target;
                picker.k();
                picker.g();
                picker.dismiss();
        }

    }
}
