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

/**
 * Typed holder for the views of R.layout.activity_add_photo. The view fields are fixed at
 * construction, and subclasses set the model.
 */
public abstract class ActivityAddPhotoBinding extends ViewDataBinding {
    protected AddPhotoViewModel mModel;
    public final Toolbar addPhotoToolbar;
    public final FrameLayout container;
    public final RelativeLayout root;
    public final View statusBar;
    public final TextView tvTitle;

    public ActivityAddPhotoBinding(Object obj, View view, int i, Toolbar toolbar, FrameLayout frameLayout, RelativeLayout relativeLayout, View view2, TextView textView) {
        super(obj, view, i);
        this.addPhotoToolbar = toolbar;
        this.container = frameLayout;
        this.root = relativeLayout;
        this.statusBar = view2;
        this.tvTitle = textView;
    }

    /**
     * Binds a view that is already inflated, with no binding component, by passing null to the
     * two-argument overload.
     */
    public static ActivityAddPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPhotoBinding bind(View view, Object obj) {
        // The cast relies on the view having been inflated from activity_add_photo.
        return (ActivityAddPhotoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_add_photo);
    }

    @Deprecated
    public static ActivityAddPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated layout is attached to viewGroup. When false, viewGroup only
        // supplies layout parameters.
        return (ActivityAddPhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_photo, viewGroup, z, obj);
    }

    public static ActivityAddPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddPhotoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the returned root is left unattached and gets no parent layout
        // parameters.
        return (ActivityAddPhotoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_photo, (ViewGroup) null, false, obj);
    }

    public AddPhotoViewModel getModel() {
        return this.mModel;
    }

    /**
     * Each implementation stores the model. getModel returns null until this is called.
     */
    public abstract void setModel(AddPhotoViewModel addPhotoViewModel);
}
