/*
 * Declares typed view fields and a model slot for the fragment_add_photo_follow_popup layout, plus
 * static ways to inflate or bind it. Subclasses pass the four views into the constructor and
 * implement setModel; getModel reads the mModel field they write. The non-deprecated inflate and
 * bind overloads only add DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

public abstract class FragmentAddPhotoFollowPopupBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once from the slot array the subclass unpacked.
     */
    @NonNull
    public final MaterialButton btnAddPhoto;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewIndicator;

    /**
     * Written by a subclass's setModel and read by its click handler; null until a model is set.
     */
    @Nullable
    protected ContributionViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks;
     * FragmentAddPhotoFollowPopupBindingImpl and its Sw600dp variant pass 0.
     */
    public FragmentAddPhotoFollowPopupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnAddPhoto, TextView description, TextView tvTitle,
        View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPhoto = btnAddPhoto;
        this.description = description;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }

    public abstract void setModel(@Nullable ContributionViewModel model);

    @Nullable
    public ContributionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAddPhotoFollowPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false, giving a detached view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddPhotoFollowPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned tree
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPhotoFollowPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAddPhotoFollowPopupBinding>inflateInternal(inflater, R.layout.fragment_add_photo_follow_popup, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddPhotoFollowPopupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddPhotoFollowPopupBinding>inflateInternal(inflater, R.layout.fragment_add_photo_follow_popup, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPhotoFollowPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddPhotoFollowPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; ViewDataBinding.bind chooses the
        // concrete binding class, such as the Impl or Sw600dpImpl variant, and it is returned as
        // this type.
        return (FragmentAddPhotoFollowPopupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_photo_follow_popup);
    }
}
