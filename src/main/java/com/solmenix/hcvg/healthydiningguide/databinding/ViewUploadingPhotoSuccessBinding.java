/*
 * Holds the view handles and the inflate and bind entry points for the
 * view_uploading_photo_success layout; a concrete subclass assigns the views and binds a model to
 * them. Every inflate overload reaches inflateInternal with that layout id, and both bind
 * overloads reach ViewDataBinding.bind with it, defaulting to a null binding component. The model
 * sits in mModel, written by the subclass's setModel and read by getModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewUploadingPhotoSuccessBinding
        extends ViewDataBinding {

    /**
     * The constructor sets these five views once. The subclass binds data into all of them except
     * ivSuccess.
     */
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setModel runs, and it may be reset to null.
     */
    @Nullable
    protected com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto mModel;

    /**
     * localFieldCount counts the observable fields the subclass watches; its subclass passes 0.
     */
    public ViewUploadingPhotoSuccessBinding(Object bindingComponent, View consumedRootView
            , int localFieldCount
            , ImageView ivPhoto
            , ImageView ivSuccess
            , ProgressBar progressBar
            , TextView tvDescription
            , TextView tvTitle
    ) {
        super(bindingComponent, consumedRootView, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivSuccess = ivSuccess;
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewUploadingPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload: no parent, not attached, and a null binding
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ViewUploadingPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ViewUploadingPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewUploadingPhotoSuccessBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_uploading_photo_success, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewUploadingPhotoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewUploadingPhotoSuccessBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_uploading_photo_success, null, false, bindingComponent);
    }

    public static ViewUploadingPhotoSuccessBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_uploading_photo_success, with a null binding
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewUploadingPhotoSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewUploadingPhotoSuccessBinding) bind(bindingComponent, view, R.layout.view_uploading_photo_success);
    }

    @Nullable
    public com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto getModel() {
        // Returns whatever setModel last stored, possibly null.
        return mModel;
    }

    /**
     * Implementations mark the model dirty and request a rebind rather than touching views
     * directly.
     */
    public abstract void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto Model);
}
