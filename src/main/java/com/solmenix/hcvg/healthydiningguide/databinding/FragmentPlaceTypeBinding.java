/*
 * Abstract binding type for the fragment_place_type layout. It exposes the question text view and
 * the place-type RecyclerView as fields, together with a bindable PlaceTypeViewModel. Its static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given. They
 * then delegate to ViewDataBinding's inflateInternal or bind for that layout resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.PlaceTypeViewModel;

public abstract class FragmentPlaceTypeBinding extends ViewDataBinding {

    /**
     * Filled from the views the subclass maps by id, so these fields are set in the constructor.
     */
    @NonNull
    public  final android.widget.TextView questionContent;
    @NonNull
    public  final androidx.recyclerview.widget.RecyclerView rvPlaceType;

    @Bindable
    protected PlaceTypeViewModel mModel;

    /**
     * The subclass passes the mapped views here; _localFieldCount is the number of observables it
     * tracks.
     */
    public FragmentPlaceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView questionContent
        , androidx.recyclerview.widget.RecyclerView rvPlaceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionContent = questionContent;
        this.rvPlaceType = rvPlaceType;
    }

    /**
     * The implementation decides whether setting the model triggers a rebind.
     */
    public abstract void setModel(@Nullable PlaceTypeViewModel Model);

    @Nullable
    public PlaceTypeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPlaceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPlaceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlaceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attaching, the same as the single-argument inflate.
        return ViewDataBinding.<FragmentPlaceTypeBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_place_type, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPlaceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPlaceTypeBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_place_type, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view that was inflated from fragment_place_type.
     */
    public static FragmentPlaceTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlaceTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view belonging to the fragment_place_type layout resource passed
        // here.
        return (FragmentPlaceTypeBinding)bind(bindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_place_type);
    }
}
