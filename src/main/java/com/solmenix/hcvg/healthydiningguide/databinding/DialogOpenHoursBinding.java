/*
 * Declares the typed binding for the dialog_open_hours layout and exposes its single LinearLayout
 * as dialog. Every static inflate and bind factory ends in the base class, which inflates or binds
 * R.layout.dialog_open_hours and returns the binding for it. The overloads without a component
 * pass null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class DialogOpenHoursBinding extends ViewDataBinding {

    public final LinearLayout dialog;

    /**
     * Subclasses pass in the view they found for the dialog. The base class gets the root and the
     * number of observed fields.
     */
    public DialogOpenHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
    }

    public static DialogOpenHoursBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogOpenHoursBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogOpenHoursBinding>inflateInternal(inflater, R.layout.dialog_open_hours, root, attachToRoot, component);
    }
    public static DialogOpenHoursBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogOpenHoursBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogOpenHoursBinding>inflateInternal(inflater, R.layout.dialog_open_hours, null, false, component);
    }
    public static DialogOpenHoursBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static DialogOpenHoursBinding bind(View view, Object component) {
        // Resolves to the inherited three-argument static bind, not to this overload, so it does
        // not recurse.
        return (DialogOpenHoursBinding) bind(component, view, R.layout.dialog_open_hours);
    }
}
