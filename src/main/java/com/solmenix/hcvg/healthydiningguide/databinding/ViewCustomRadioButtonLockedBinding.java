/*
 * View binding for the view_custom_radio_button_locked layout, whose root is a RelativeLayout
 * holding a radio button and an overlay view. inflate always inflates without attaching, so the
 * parent only supplies layout parameters, and then adds the root itself when asked. bind finds
 * both children by id and casts the root to RelativeLayout. If a child is absent, it throws a
 * NullPointerException naming the first missing id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCustomRadioButtonLockedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatRadioButton radio;

    @NonNull
    public final View viewOverlay;

    private ViewCustomRadioButtonLockedBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatRadioButton radio, @NonNull View viewOverlay) {
        this.rootView = rootView;
        this.radio = radio;
        this.viewOverlay = viewOverlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCustomRadioButtonLockedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomRadioButtonLockedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root; with true, LayoutInflater
        // would return parent instead, and bind would get the wrong view.
        View root = inflater.inflate(R.layout.view_custom_radio_button_locked, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomRadioButtonLockedBinding bind(@NonNull View rootView) {
        // id holds the required view that was looked up last, for the error message
        int id;
        // Any missing view breaks out of this labeled block with id left at that view; for
        // example, if radio is found but view_overlay is not, the message names the view_overlay
        // resource.
        missingId: {
            id = R.id.radio;
            AppCompatRadioButton radio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio);
            if (radio == null) {
                break missingId;
            }

            id = R.id.view_overlay;
            View viewOverlay = ViewBindings.findChildViewById(rootView, R.id.view_overlay);
            if (viewOverlay == null) {
                break missingId;
            }

            // Reached only when both views were found; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ViewCustomRadioButtonLockedBinding((RelativeLayout) rootView, radio,
                    viewOverlay);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
