/*
 * Defines the view holder for the dialog_fully_vegan_select layout: four TextViews used as cancel,
 * no, not-known and yes choices, with no bound variables. The constructor stores the views a
 * subclass has found, and the static inflate and bind overloads all use that layout id to create
 * or attach the binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class DialogFullyVeganSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnNo;
    @NonNull
    public final TextView btnNotKnow;
    @NonNull
    public final TextView btnYes;

    /**
     * The four views arrive in parameter order and are stored in final fields, so each field
     * refers to one view for the life of the binding.
     */
    public DialogFullyVeganSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnCancel, TextView btnNo, TextView btnNotKnow,
            TextView btnYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNo = btnNo;
        this.btnNotKnow = btnNotKnow;
        this.btnYes = btnYes;
    }

    @NonNull
    public static DialogFullyVeganSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogFullyVeganSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both what is inflated and which binding type comes back.
        return ViewDataBinding.<DialogFullyVeganSelectBinding>inflateInternal(inflater, R.layout.dialog_fully_vegan_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFullyVeganSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogFullyVeganSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root view is inflated without being attached to any parent.
        return ViewDataBinding.<DialogFullyVeganSelectBinding>inflateInternal(inflater, R.layout.dialog_fully_vegan_select, null, false, component);
    }

    public static DialogFullyVeganSelectBinding bind(@NonNull View view) {
        // Binds an existing view using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogFullyVeganSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_fully_vegan_select.
        return (DialogFullyVeganSelectBinding)bind(component, view, R.layout.dialog_fully_vegan_select);
    }
}
