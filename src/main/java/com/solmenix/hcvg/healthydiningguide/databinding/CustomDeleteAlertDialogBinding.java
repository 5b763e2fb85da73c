/*
 * Holds typed references to the views of the custom_delete_alert_dialog layout: a title, a
 * TextView acting as the negative button, and two positive Buttons. Both inflate overloads inflate
 * the layout unattached, add it to the parent only when asked, and then call bind. bind looks up
 * the four children in field order and either returns the binding or throws NullPointerException
 * naming the first id not found.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class CustomDeleteAlertDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnNegative;

    @NonNull
    public final Button btnPositive1;

    @NonNull
    public final Button btnPositive2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private CustomDeleteAlertDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnNegative, @NonNull Button btnPositive1,
            @NonNull Button btnPositive2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive1 = btnPositive1;
        this.btnPositive2 = btnPositive2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDeleteAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDeleteAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that the root handed to bind is the layout's own
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.custom_delete_alert_dialog, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDeleteAlertDialogBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it naming the missing view used in the
        // exception below.
        missingId: {
            id = R.id.btn_negative;
            TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_negative);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive1;
            // Both positive controls must be Buttons; a view of another class with this id throws
            // ClassCastException.
            Button btnPositive1 = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_positive1);
            if (btnPositive1 == null) {
                break missingId;
            }

            id = R.id.btn_positive2;
            Button btnPositive2 = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_positive2);
            if (btnPositive2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CustomDeleteAlertDialogBinding((ConstraintLayout) rootView, btnNegative,
                    btnPositive1, btnPositive2, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
