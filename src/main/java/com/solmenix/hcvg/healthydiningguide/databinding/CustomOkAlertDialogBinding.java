/*
 * Holds typed references to the views of the custom_ok_alert_dialog layout: a plain hidden view
 * and title, message and positive text views, with no negative control. Both inflate overloads
 * inflate the layout unattached, optionally add it to the parent, then call bind. bind looks up
 * the four children in field order and either builds the binding or throws, naming the first id
 * that was missing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class CustomOkAlertDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View hiddenView;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private CustomOkAlertDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull View hiddenView, @NonNull TextView tvMessage, @NonNull TextView tvPositive,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.hiddenView = hiddenView;
        this.tvMessage = tvMessage;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomOkAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomOkAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout root, which bind then searches.
        View root = inflater.inflate(R.layout.custom_ok_alert_dialog, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomOkAlertDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was not found.
        missingId: {
            id = R.id.hidden_view;
            // Kept as a plain View, so any view class with this id is accepted.
            View hiddenView = ViewBindings.findChildViewById(rootView, R.id.hidden_view);
            if (hiddenView == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView tvPositive = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_positive);
            if (tvPositive == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CustomOkAlertDialogBinding((ConstraintLayout) rootView, hiddenView,
                    tvMessage, tvPositive, tvTitle);
        }
        // Only the first missing id appears in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
