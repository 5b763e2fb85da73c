/*
 * Base binding for the review_venue_info_layout layout: it holds the type icon and address views
 * and an AddReviewViewModel slot, and leaves setModel to a subclass. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward. Every
 * path ends in ViewDataBinding.inflateInternal or the base bind with this layout's id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;

public abstract class ReviewVenueInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.TextView tvVenueAddress;
    /**
     * getModel returns this as last stored; it stays null until a model is set.
     */
    @Bindable
    protected AddReviewViewModel mModel;

    /**
     * _localFieldCount goes straight to the base class and fixes how many observable values the
     * subclass can watch.
     */
    public ReviewVenueInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivType
        , android.widget.TextView tvVenueAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.tvVenueAddress = tvVenueAddress;
    }
        public abstract void setModel(@Nullable AddReviewViewModel Model);
    @Nullable
    public AddReviewViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ReviewVenueInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReviewVenueInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets the parent provide layout parameters
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewVenueInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast turns the binding created for this layout into this abstract type; root and
        // attachToRoot pass through unchanged.
        return (ReviewVenueInfoLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.review_venue_info_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReviewVenueInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the root view is created without parent layout parameters and is
        // not attached.
        return (ReviewVenueInfoLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.review_venue_info_layout, null, false, bindingComponent);
    }
    public static ReviewVenueInfoLayoutBinding bind(@NonNull android.view.View view) {
        // Binds with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own binding component; the view must already be inflated
     * from this layout.
     */
    @Deprecated
    public static ReviewVenueInfoLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ReviewVenueInfoLayoutBinding)bind(bindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.review_venue_info_layout);
    }
}
