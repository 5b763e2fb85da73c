/*
 * Wires AutoCompleteLocationTextView to its layout: the constructor finds the text field and clear
 * button in source, assigns them to the target's fields and makes a button click call
 * clearLocation with debouncing. unbind reverses this once, nulling the fields and the listener; a
 * second unbind throws.
 */
package com.solmenix.hcvg.healthydiningguide.views;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.solmenix.hcvg.healthydiningguide.R;

public class AutoCompleteLocationTextView_ViewBinding implements Unbinder {

    private AutoCompleteLocationTextView target;

    /**
     * Kept so unbind can detach the click listener.
     */
    private View btnClearLocationView;

    public AutoCompleteLocationTextView_ViewBinding(
            AutoCompleteLocationTextView target
    ) {
        // Uses the target itself as the view to search, for a custom view that holds its own
        // children.
        this(target, target);
    }

    public AutoCompleteLocationTextView_ViewBinding(
            AutoCompleteLocationTextView target,
            View source
    ) {
        this.target = target;

        // Throws if actv_location is absent or not a MaterialAutoCompleteTextView; the description
        // string names the field in that error.
        target.actvLocation = Utils.findRequiredViewAsType(
                source, R.id.actv_location, "field 'actvLocation'",
                MaterialAutoCompleteTextView.class
        );

        View view;
        view = Utils.findRequiredView(source, R.id.btn_clear_location, "field 'btnClearLocation' and method " +
                "'clearLocation'");

        target.btnClearLocation = Utils.castView(
                view, R.id.btn_clear_location, "field 'btnClearLocation'",
                ImageButton.class
        );

        btnClearLocationView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View clicked
            ) {
                target.clearLocation();
            }
        });
    }

    @Override
    public void unbind() {
        AutoCompleteLocationTextView target = this.target;
        // Guards against double unbind, since target is nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actvLocation = null;

        target.btnClearLocation = null;
        // The listener is removed before the reference is dropped, so the button stops calling
        // clearLocation on the unbound target.
        btnClearLocationView.setOnClickListener(null);
        btnClearLocationView = null;
    }
}
