/*
 * Declares the typed view fields and the model slot for the
 * review_venue_info_for_uploading_photo_layout layout, leaving setModel to a subclass that writes
 * the views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and every bind overload ends in the base bind with that same id. Both return the binding created
 * for the layout, cast to this type. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel;

public abstract class ReviewVenueInfoForUploadingPhotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.TextView tvVenueAddress;
    @Bindable
    protected PreviewWithDescriptionViewModel mModel;

    /**
     * The local field count is passed on so the base class knows how many observable values the
     * subclass will watch.
     */
    public ReviewVenueInfoForUploadingPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivType
        , android.widget.TextView tvVenueAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivType = ivType;
        this.tvVenueAddress = tvVenueAddress;
    }
        public abstract void setModel(@Nullable PreviewWithDescriptionViewModel Model);
    @Nullable
    public PreviewWithDescriptionViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ReviewVenueInfoForUploadingPhotoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReviewVenueInfoForUploadingPhotoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewVenueInfoForUploadingPhotoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded unchanged, so attachment follows the usual
        // LayoutInflater rules.
        return (ReviewVenueInfoForUploadingPhotoLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.review_venue_info_for_uploading_photo_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReviewVenueInfoForUploadingPhotoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReviewVenueInfoForUploadingPhotoLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.review_venue_info_for_uploading_photo_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ReviewVenueInfoForUploadingPhotoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewVenueInfoForUploadingPhotoLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ReviewVenueInfoForUploadingPhotoLayoutBinding)bind(bindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.review_venue_info_for_uploading_photo_layout);
    }
}
