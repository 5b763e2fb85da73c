/*
 * Holds the view handles and the inflate and bind entry points for the view_uploading_photo_error
 * layout; a concrete subclass fills the fields and pushes a model into them. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it, passing a null binding component unless the caller gives one. The
 * model lives in mModel, which only the subclass's setModel writes and getModel returns.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewUploadingPhotoErrorBinding
        extends ViewDataBinding {

    /**
     * The constructor hands these eight views in once and they are never reassigned. The subclass
     * binds data into ivPhoto, progressBar, tvDescription, tvError and tvTitle, while ivAction,
     * remove and top are only exposed as handles.
     */
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView remove;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setModel is called, and it can be set back to null.
     */
    @Nullable
    protected com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto mModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches; its subclass passes
     * 0.
     */
    public ViewUploadingPhotoErrorBinding(Object bindingComponent, View consumedRootView
            , int localFieldCount
            , ImageView ivAction
            , ImageView ivPhoto
            , ProgressBar progressBar
            , ImageView remove
            , RelativeLayout top
            , TextView tvDescription
            , TextView tvError
            , TextView tvTitle
    ) {
        super(bindingComponent, consumedRootView, localFieldCount);
        this.ivAction = ivAction;
        this.ivPhoto = ivPhoto;
        this.progressBar = progressBar;
        this.remove = remove;
        this.top = top;
        this.tvDescription = tvDescription;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewUploadingPhotoErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // The null resolves to the two-argument overload, so the layout is inflated with no
        // parent, not attached, and with no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static ViewUploadingPhotoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ViewUploadingPhotoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ViewUploadingPhotoErrorBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_uploading_photo_error, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewUploadingPhotoErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewUploadingPhotoErrorBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_uploading_photo_error, null, false, bindingComponent);
    }

    public static ViewUploadingPhotoErrorBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_uploading_photo_error, using a null binding
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static ViewUploadingPhotoErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewUploadingPhotoErrorBinding) bind(bindingComponent, view, R.layout.view_uploading_photo_error);
    }

    @Nullable
    public com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto getModel() {
        // Returns the last value given to setModel, possibly null.
        return mModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind instead of updating
     * views at once.
     */
    public abstract void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto Model);
}
