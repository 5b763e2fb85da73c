/*
 * Binds the view_item_user_photo layout to a nullable UserPhoto model and exposes its photo
 * ImageView as ivPhoto. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the two-argument forms use DataBindingUtil's
 * default component. A concrete subclass implements setModel and is the only writer of mModel,
 * which getModel reads back.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto;

public abstract class ViewItemUserPhotoBinding extends ViewDataBinding {

    public final ImageView ivPhoto;

    /**
     * Read by getModel and written only by a subclass's setModel, so it stays null until a model
     * is set.
     */
    protected UserPhoto mModel;

    public ViewItemUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPhoto) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    public abstract void setModel(@Nullable UserPhoto model);

    @Nullable
    public UserPhoto getModel() {
        return mModel;
    }

    public static ViewItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id resolves to a binding of this type.
        return (ViewItemUserPhotoBinding)inflateInternal(inflater, R.layout.view_item_user_photo, root, attachToRoot, component);
    }

    public static ViewItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (ViewItemUserPhotoBinding)inflateInternal(inflater, R.layout.view_item_user_photo, null, false, component);
    }

    public static ViewItemUserPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ViewItemUserPhotoBinding)bind(component, view, R.layout.view_item_user_photo);
    }
}
