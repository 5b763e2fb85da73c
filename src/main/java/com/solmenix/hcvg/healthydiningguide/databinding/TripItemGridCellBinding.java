/*
 * Holds typed references to the twelve views of the trip grid cell layout and the Trip shown in
 * it. It also offers static factories that inflate that layout or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which call ViewDataBinding with the trip_item_grid_cell layout. setModel is abstract, so
 * the binding logic lives in a subclass, and getModel returns the last trip stored.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class TripItemGridCellBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivFirstPhoto;
    @NonNull
    public final android.widget.ImageView ivFourthPhoto;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivSecondPhoto;
    @NonNull
    public final android.widget.ImageView ivThirdPhoto;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvSeeMore;
    @NonNull
    public final android.widget.TextView tvTripName;
    @NonNull
    public final android.widget.FrameLayout vAdd;
    @NonNull
    public final android.widget.FrameLayout vRoot;
    @NonNull
    public final androidx.cardview.widget.CardView vThumbnailContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vThumbnails;
    /**
     * Written by the subclass's setModel and protected so that the subclass can read it during
     * binding.
     */
    @Bindable
    protected com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip mModel;

    /**
     * The views arrive already located, and the fields are final, so they stay fixed for the
     * binding's life. _localFieldCount tells the base class how many observable fields it watches.
     */
    public TripItemGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivFirstPhoto, android.widget.ImageView ivFourthPhoto, android.widget.ImageView ivPhoto,
        android.widget.ImageView ivSecondPhoto, android.widget.ImageView ivThirdPhoto,
        android.widget.TextView tvPrivacy, android.widget.TextView tvSeeMore, android.widget.TextView tvTripName,
        android.widget.FrameLayout vAdd, android.widget.FrameLayout vRoot,
        androidx.cardview.widget.CardView vThumbnailContainer,
        androidx.constraintlayout.widget.ConstraintLayout vThumbnails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstPhoto = ivFirstPhoto;
        this.ivFourthPhoto = ivFourthPhoto;
        this.ivPhoto = ivPhoto;
        this.ivSecondPhoto = ivSecondPhoto;
        this.ivThirdPhoto = ivThirdPhoto;
        this.tvPrivacy = tvPrivacy;
        this.tvSeeMore = tvSeeMore;
        this.tvTripName = tvTripName;
        this.vAdd = vAdd;
        this.vRoot = vRoot;
        this.vThumbnailContainer = vThumbnailContainer;
        this.vThumbnails = vThumbnails;
    }

    /**
     * In TripItemGridCellBindingImpl this stores the trip, sets its dirty bit and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip Model);

    @Nullable
    public com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip getModel() {
        return mModel;
    }

    @NonNull
    public static TripItemGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TripItemGridCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TripItemGridCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TripItemGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripItemGridCellBinding>inflateInternal(inflater, R.layout.trip_item_grid_cell, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TripItemGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no container supplies layout parameters.
        return ViewDataBinding.<TripItemGridCellBinding>inflateInternal(inflater, R.layout.trip_item_grid_cell, null, false, component);
    }
    @Deprecated
    public static TripItemGridCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a trip_item_grid_cell layout, and the cast expects the
        // binding made for it to be this type.
        return (TripItemGridCellBinding) ViewDataBinding.bind(component, view, R.layout.trip_item_grid_cell);
    }
}
