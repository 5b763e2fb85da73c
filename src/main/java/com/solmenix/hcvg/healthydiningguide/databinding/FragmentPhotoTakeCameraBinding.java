/*
 * Abstract binding type for the fragment_photo_take_camera layout. It holds the bindable
 * TakePhotoByCameraViewModel, which the concrete subclass reads when it binds views. Its static
 * inflate and bind overloads fill in the default DataBindingComponent from DataBindingUtil when
 * none is given. They then delegate to ViewDataBinding's inflateInternal or bind for that layout
 * resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel;

public abstract class FragmentPhotoTakeCameraBinding extends ViewDataBinding {

    /**
     * Read by getModel and the subclass; written only by the subclass's setModel.
     */
    @Bindable
    protected TakePhotoByCameraViewModel mModel;

    public FragmentPhotoTakeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable TakePhotoByCameraViewModel Model);

    @Nullable
    public TakePhotoByCameraViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPhotoTakeCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhotoTakeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoTakeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, the same as the one-argument inflate.
        return ViewDataBinding.<FragmentPhotoTakeCameraBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_photo_take_camera, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoTakeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPhotoTakeCameraBinding>inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_photo_take_camera, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPhotoTakeCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoTakeCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_photo_take_camera, whose resource id is
        // passed here.
        return (FragmentPhotoTakeCameraBinding)bind(bindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.fragment_photo_take_camera);
    }
}
