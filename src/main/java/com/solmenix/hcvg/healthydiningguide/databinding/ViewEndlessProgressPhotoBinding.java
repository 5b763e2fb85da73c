/*
 * Declares the data-binding base type for the view_endless_progress_photo layout and holds that
 * layout's root ConstraintLayout as vRoot. Callers get an instance through the static bind and
 * inflate methods. These pass R.layout.view_endless_progress_photo to ViewDataBinding and cast the
 * result to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public abstract class ViewEndlessProgressPhotoBinding extends ViewDataBinding {

    public final ConstraintLayout vRoot;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; ViewEndlessProgressPhotoBindingImpl
     * always passes 0.
     */
    public ViewEndlessProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vRoot = vRoot;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewEndlessProgressPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go unchanged, through the four-argument overload, to
     * ViewDataBinding.inflateInternal.
     */
    public static ViewEndlessProgressPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEndlessProgressPhotoBinding bind(View view, Object component) {
        return (ViewEndlessProgressPhotoBinding) ViewDataBinding.bind(component, view, R.layout.view_endless_progress_photo);
    }

    @Deprecated
    public static ViewEndlessProgressPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewEndlessProgressPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_endless_progress_photo, root, attachToRoot, component);
    }

    /**
     * With no parent and no attachment, the new root gets no layout params from a parent and stays
     * out of any hierarchy.
     */
    public static ViewEndlessProgressPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEndlessProgressPhotoBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewEndlessProgressPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_endless_progress_photo, null, false, component);
    }
}
