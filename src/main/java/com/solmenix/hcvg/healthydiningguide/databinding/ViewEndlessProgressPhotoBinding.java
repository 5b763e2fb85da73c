package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

/**
 * Abstract binding for view_endless_progress_photo. It exposes only the root ConstraintLayout, as
 * vRoot.
 */
public abstract class ViewEndlessProgressPhotoBinding extends ViewDataBinding {

    public final ConstraintLayout vRoot;

    /**
     * i is passed to ViewDataBinding unchanged; ViewEndlessProgressPhotoBindingImpl always passes
     * 0.
     */
    public ViewEndlessProgressPhotoBinding(Object obj, View view, int i, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.vRoot = constraintLayout;
    }

    public static ViewEndlessProgressPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEndlessProgressPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEndlessProgressPhotoBinding bind(View view, Object obj) {
        // The cast assumes view was inflated from view_endless_progress_photo; a view from another
        // layout fails here.
        return (ViewEndlessProgressPhotoBinding) ViewDataBinding.bind(obj, view, R.layout.view_endless_progress_photo);
    }

    @Deprecated
    public static ViewEndlessProgressPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewEndlessProgressPhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_endless_progress_photo, viewGroup, z, obj);
    }

    public static ViewEndlessProgressPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEndlessProgressPhotoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and never attaches, so the caller must add the root itself.
        return (ViewEndlessProgressPhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_endless_progress_photo, null, false, obj);
    }
}
