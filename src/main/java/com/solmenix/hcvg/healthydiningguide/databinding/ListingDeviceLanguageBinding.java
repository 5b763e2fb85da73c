/*
 * Declares the typed binding for the listing_device_language layout. It exposes the guideline, the
 * switch and two text views as public final fields. It holds two variables: a language listener
 * and a Device language list item. Static inflate and bind methods produce instances from the
 * layout id, while the subclass decides how the variables reach the views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListingDeviceLanguageBinding extends ViewDataBinding {

    // bindings
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline spaceDescription;
    /**
     * ListingDeviceLanguageBindingImpl sets this switch's checked state from model.isSelected()
     * and routes its clicks to the listener.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat switchDeviceLanguage;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener mListener;
    @androidx.annotation.Nullable
    protected com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Device mModel;

    public ListingDeviceLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline spaceDescription
        , androidx.appcompat.widget.SwitchCompat switchDeviceLanguage
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTitle
    ) {
        // The four views arrive already cast from the slots mapBindings fills. They are stored in
        // final fields, so they never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceDescription = spaceDescription;
        this.switchDeviceLanguage = switchDeviceLanguage;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    //getters and abstract setters
    @androidx.annotation.Nullable
    public com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener getListener() { return this.mListener; }

    /**
     * The implementation stores the listener, sets a dirty bit and requests a rebind. Clicks read
     * the stored value when they happen.
     */
    public abstract void setListener(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener Listener);
    @androidx.annotation.Nullable
    public com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Device getModel() { return this.mModel; }

    /**
     * The implementation stores the model and marks the checked state for refresh on the next
     * executeBindings.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem.Device Model);

    @NonNull
    public static ListingDeviceLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ListingDeviceLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With attachToRoot true, the inflated view is added to root before returning.
        return androidx.databinding.ViewDataBinding.<ListingDeviceLanguageBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_device_language, root, attachToRoot, dataBindingComponent);
    }
    @NonNull
    public static ListingDeviceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned unattached and with no parent layout
        // params.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ListingDeviceLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Passes a null root and false, so the result is never attached.
        return androidx.databinding.ViewDataBinding.<ListingDeviceLanguageBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.listing_device_language, null, false, dataBindingComponent);
    }
    public static ListingDeviceLanguageBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ListingDeviceLanguageBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view already inflated from listing_device_language; the layout id selects the
        // implementation class.
        return (ListingDeviceLanguageBinding)bind(dataBindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.listing_device_language);
    }
}
