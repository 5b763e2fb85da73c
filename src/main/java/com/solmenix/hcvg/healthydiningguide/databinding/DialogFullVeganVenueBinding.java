/*
 * Defines the view holder for the dialog_full_vegan_venue layout: three MaterialButtons and two
 * TextViews, with no bound variables. The static inflate and bind overloads all lead to
 * inflateInternal or bind with that layout id, and return an instance of this type whose fields
 * already point at the layout's views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;

public abstract class DialogFullVeganVenueBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton idkButton;
    @NonNull
    public final MaterialButton noButton;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MaterialButton yesButton;

    /**
     * Subclasses pass in views already found in the inflated layout. The fields are final, so each
     * field refers to one view for the life of the binding.
     */
    public DialogFullVeganVenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton idkButton, MaterialButton noButton, TextView tvCancel, TextView tvTitle,
            MaterialButton yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idkButton = idkButton;
        this.noButton = noButton;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
        this.yesButton = yesButton;
    }

    @NonNull
    public static DialogFullVeganVenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogFullVeganVenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated and which binding class is created.
        return ViewDataBinding.<DialogFullVeganVenueBinding>inflateInternal(inflater, R.layout.dialog_full_vegan_venue, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFullVeganVenueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogFullVeganVenueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<DialogFullVeganVenueBinding>inflateInternal(inflater, R.layout.dialog_full_vegan_venue, null, false, component);
    }

    public static DialogFullVeganVenueBinding bind(@NonNull View view) {
        // Binds an existing view with no component, through the two-argument overload.
        return bind(view, null);
    }

    @Deprecated
    public static DialogFullVeganVenueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_full_vegan_venue.
        return (DialogFullVeganVenueBinding)bind(component, view, R.layout.dialog_full_vegan_venue);
    }
}
