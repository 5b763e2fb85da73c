/*
 * Shows a non-cancellable alert with the R.string.api_error_code_21 message, offering to open this
 * app's store listing or decline. Both buttons record an analytics event first. newInstance
 * creates the fragment, show attaches it under a fixed tag, and onCreateDialog builds the
 * AlertDialog when the fragment manager asks for it.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.helpers.Utils;

public class UpdateAppVersionDialogFragment extends DialogFragment {

	private static final String TAG = UpdateAppVersionDialogFragment.class.getCanonicalName();


	/**
	 * Returns a new instance of the {@link UpdateAppVersionDialogFragment}
	 * @return a new instance of the {@link UpdateAppVersionDialogFragment}
	 */
	public static UpdateAppVersionDialogFragment newInstance() {

		return new UpdateAppVersionDialogFragment();

	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		Context mContext = getActivity();
		String okBtnTxt = mContext.getString(R.string.update_btn);
		String cancelBtnTxt = mContext.getString(R.string.no_thanks_btn);

		// Cancelling is turned off on both the fragment and the builder, so the back key and
		// outside taps leave the dialog open and only the two buttons close it.
		setCancelable(false);
		return new AlertDialog.Builder(mContext, R.style.SimpleAlertDialog)
						          .setMessage(mContext.getString(R.string.api_error_code_21))
						          .setCancelable(false)
						          .setNegativeButton(cancelBtnTxt, (dialogInterface, i) -> Utils.AnalyticsTracker.trackEvent("ClickDetailsDismissUpdate"))
						          .setPositiveButton(okBtnTxt, (dialogInterface, i) -> {
							          Utils.AnalyticsTracker.trackEvent("ClickDetailsConfirmUpdate");
							          // The store lookup uses the running app's own package name,
							          // read from the host activity captured when the dialog was
							          // built.
							          Utils.showAppInStore(mContext, mContext.getPackageName());
						          })
						          .create();
	}

	public void show(FragmentManager fragmentManager){

		// TAG is the class's canonical name, so findFragmentByTag with that value finds the shown
		// dialog again.
		show(fragmentManager, TAG);

	}
}
