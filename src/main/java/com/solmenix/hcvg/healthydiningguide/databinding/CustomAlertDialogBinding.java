/*
 * Holds typed references to the views of the custom_alert_dialog layout: a plain hidden view plus
 * title, message, negative and positive text views. Both inflate overloads inflate the layout
 * unattached, optionally add it to the parent, then call bind. bind finds each child by id in a
 * fixed order, hidden_view, tv_message, tv_negative, tv_positive, tv_title, and returns a binding
 * only when all five exist. Otherwise it throws, naming the first id missing.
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

public final class CustomAlertDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View hiddenView;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private CustomAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View hiddenView,
            @NonNull TextView tvMessage, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.hiddenView = hiddenView;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by inflate itself, so the returned view is the layout root
        // that bind needs.
        View root = inflater.inflate(R.layout.custom_alert_dialog, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertDialogBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. After a break it holds the first id that
        // findChildViewById returned null for.
        int id;
        missingId: {
            id = R.id.hidden_view;
            // No cast is needed because hiddenView is kept as a plain View, so any view type with
            // this id is accepted.
            View hiddenView = ViewBindings.findChildViewById(rootView, R.id.hidden_view);
            if (hiddenView == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            TextView tvNegative = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_negative);
            if (tvNegative == null) {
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
            return new CustomAlertDialogBinding((ConstraintLayout) rootView, hiddenView, tvMessage,
                    tvNegative, tvPositive, tvTitle);
        }
        // Only the first missing id is reported, even if later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
