/*
 * Typed holder for the views of activity_add_photo and its AddPhotoViewModel, built on
 * ViewDataBinding. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the activity_add_photo id and casts the result; overloads without a
 * component argument pass DataBindingUtil's default one. Subclasses pass the mapped views to the
 * constructor and implement setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.images.AddPhotoViewModel;

public abstract class ActivityAddPhotoBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setModel and read back by getModel; it stays null until a model is
     * set.
     */
    protected AddPhotoViewModel mModel;
    public final Toolbar addPhotoToolbar;
    public final FrameLayout container;
    public final RelativeLayout root;
    public final View statusBar;
    public final TextView tvTitle;

    /**
     * The views arrive already mapped from the layout and are kept in public final fields; the
     * first three arguments go straight to ViewDataBinding.
     */
    public ActivityAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar addPhotoToolbar, FrameLayout container, RelativeLayout root, View statusBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoToolbar = addPhotoToolbar;
        this.container = container;
        this.root = root;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

    public static ActivityAddPhotoBinding bind(View view) {
        // The one-argument form delegates to the deprecated two-argument form with the default
        // component, so both reach the same bind path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPhotoBinding bind(View view, Object component) {
        return (ActivityAddPhotoBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_photo);
    }

    @Deprecated
    public static ActivityAddPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is attached to root. When false, root only
        // supplies layout parameters.
        return (ActivityAddPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_photo, root, attachToRoot, component);
    }

    public static ActivityAddPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPhotoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the inflated layout is neither attached
        // nor given parent layout parameters.
        return (ActivityAddPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_photo, null, false, component);
    }

    public AddPhotoViewModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(AddPhotoViewModel addPhotoViewModel);
}
