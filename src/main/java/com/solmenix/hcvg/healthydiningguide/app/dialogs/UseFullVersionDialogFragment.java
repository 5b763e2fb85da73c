/*
 * Shows a yes/no alert that cannot be dismissed, offering to switch to the full version of the
 * app. Both answers are recorded as analytics events, and a yes starts the launch intent from
 * FullVersionUtils when one is found.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.helpers.FullVersionUtils;
import com.solmenix.hcvg.healthydiningguide.helpers.Utils;

public class UseFullVersionDialogFragment extends DialogFragment {
    private static final String TAG = UseFullVersionDialogFragment.class.getName();

    public static UseFullVersionDialogFragment newInstance() {
        return new UseFullVersionDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Context context = getActivity();
        // Cancelability is turned off on both the fragment and the builder, so back presses and
        // outside taps leave the dialog open; only the two buttons close it.
        setCancelable(false);

        return new AlertDialog.Builder(context, R.style.SimpleAlertDialog)
                .setMessage(context.getString(R.string.use_full_version_dialog_msg))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.no_btn), (dialog, which) -> {
                    Utils.AnalyticsTracker.trackEvent("ClickDetailsDismissSwitch");
                })
                .setPositiveButton(context.getString(R.string.yes_btn), (dialog, which) -> {
                    Utils.AnalyticsTracker.trackEvent("ClickDetailsConfirmSwitch");
                    Intent intent = FullVersionUtils.getLaunchFullVersionIntent(context.getPackageManager());

                    // A null intent means no launch target was found. The dialog then closes after
                    // the event is tracked, without starting anything.
                    if (intent != null) {
                        startActivity(intent);
                    }
                })
                .create();
    }

    /**
     * Uses the class name as the fragment tag, so every instance shown this way carries the same
     * tag.
     */
    public void show(FragmentManager fm) {
        show(fm, TAG);
    }
}
