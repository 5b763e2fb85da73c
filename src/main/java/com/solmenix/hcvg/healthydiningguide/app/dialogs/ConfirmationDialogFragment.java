/*
 * Shows a simple alert whose title, message, button wording and request code are carried in the
 * fragment's arguments Bundle. Callers build it with one of the newInstance overloads and show it
 * with show(FragmentManager). onCreate copies the arguments into fields before onCreateDialog
 * builds the AlertDialog. On the positive button, the listener field is preferred; otherwise the
 * target fragment is used if it implements ConfirmActionListener, and that receiver gets onConfirm
 * with the stored request code.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.solmenix.hcvg.healthydiningguide.R;

public class ConfirmationDialogFragment extends DialogFragment {

  private static final String TAG = ConfirmationDialogFragment.class.getCanonicalName();
  /**
   * This code is passed to setTargetFragment and is separate from the caller's requestCode, which
   * is the value onConfirm reports.
   */
  private static final int CONFIRM_DIALOG_REQUEST_CODE = 0;
  public ConfirmActionListener listener;
  private static final String EXTRA_TITLE = "title";
  private static final String EXTRA_MESSAGE = "message";
  private static final String EXTRA_IS_QUESTION = "isQuestion";
  private static final String EXTRA_REQUEST = "requestCode";
  private int title, message, requestCode;
  private boolean isQuestion;

  /**
   * The type bound makes sure the target fragment can receive onConfirm, so the positive button
   * has a fallback receiver even if listener is never set.
   */
  public static <T extends Fragment & ConfirmActionListener> ConfirmationDialogFragment newInstance(T targetFragment, int title, int message, boolean isQuestion, int requestCode) {
    ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
    Bundle args = new Bundle();
    args.putInt(EXTRA_TITLE, title);
    args.putInt(EXTRA_MESSAGE, message);
    args.putBoolean(EXTRA_IS_QUESTION, isQuestion);
    args.putInt(EXTRA_REQUEST, requestCode);
    fragment.setArguments(args);
    fragment.setTargetFragment(targetFragment, CONFIRM_DIALOG_REQUEST_CODE);
    return fragment;
  }

  /**
   * No target fragment is set here, so listener must be assigned before the positive button is
   * tapped, or the confirmation is dropped after the dialog is dismissed.
   */
  public static ConfirmationDialogFragment newInstance(int title, int message, boolean isQuestion, int requestCode) {
    ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
    Bundle args = new Bundle();
    args.putInt(EXTRA_TITLE, title);
    args.putInt(EXTRA_MESSAGE, message);
    args.putBoolean(EXTRA_IS_QUESTION, isQuestion);
    args.putInt(EXTRA_REQUEST, requestCode);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // getArguments() is non-null only when the fragment was built with newInstance, so a fragment
    // created any other way fails here.
    title = bundle.getInt(EXTRA_TITLE);
    message = bundle.getInt(EXTRA_MESSAGE);
    isQuestion = bundle.getBoolean(EXTRA_IS_QUESTION);
    requestCode = bundle.getInt(EXTRA_REQUEST);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    AlertDialog.Builder builder;
    builder = new AlertDialog.Builder(activity, R.style.SimpleAlertDialog);

    return builder
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(getNegativeButtonText(), (dialog, which) -> dismiss())
            .setPositiveButton(getPositiveButtonText(), (dialog, which) -> {
              // Example: with listener null and a target fragment that implements
              // ConfirmActionListener, tapping the positive button dismisses the dialog and then
              // calls target.onConfirm(requestCode). With neither one set, the tap only dismisses
              // the dialog.
              ConfirmActionListener target = listener != null ? listener
                      : getTargetFragment() instanceof ConfirmActionListener ? (ConfirmActionListener) getTargetFragment() : null;
              dismiss();
              if (target != null) {
                target.onConfirm(requestCode);
              }
            }).create();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Clearing listener on detach drops the reference, so the positive button falls back to the
    // target fragment unless a listener is set again.
    this.listener = null;
  }

  public void show(FragmentManager manager) {
    show(manager, TAG);
  }

  private int getPositiveButtonText() {
    // When isQuestion is true the buttons read yes/no, and when it is false they read ok/cancel.
    return isQuestion ? R.string.yes_btn : R.string.ok_btn;
  }

  private int getNegativeButtonText() {
    return isQuestion ? R.string.no_btn : R.string.cancel_btn;
  }

  public interface ConfirmActionListener {
    void onConfirm(int requestCode);
  }
}
