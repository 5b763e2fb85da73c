/*
 * Declares the view fields and the two variables of the avatar item layout, plus static factories
 * that inflate that layout or attach to an existing view. Each overload without a component
 * forwards to the one that takes it, passing DataBindingUtil's default component, and the final
 * call hands R.layout.layout_avatar_edit_profile_item to ViewDataBinding. Setters are left
 * abstract for a subclass to implement.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages;

public abstract class LayoutAvatarEditProfileItemBinding extends ViewDataBinding {

    public final ImageButton ibDelete;

    public final ImageView ivAvatar;

    /**
     * Assigned by the subclass's setter and returned unchanged by the getter; may be null.
     */
    protected UserImages mUserImageData;

    /**
     * Assigned by the subclass's setter and returned unchanged by getViewModel; may be null.
     */
    protected EditProfileViewModel mViewModel;

    public LayoutAvatarEditProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibDelete, ImageView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibDelete = ibDelete;
        this.ivAvatar = ivAvatar;
    }

    public abstract void setUserImageData(@Nullable UserImages userImageData);

    @Nullable
    public UserImages getUserImageData() {
        return mUserImageData;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAvatarEditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAvatarEditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_avatar_edit_profile_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAvatarEditProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAvatarEditProfileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_avatar_edit_profile_item, null, false, component);
    }

    public static LayoutAvatarEditProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAvatarEditProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // layout_avatar_edit_profile_item.
        return (LayoutAvatarEditProfileItemBinding)bind(component, view, R.layout.layout_avatar_edit_profile_item);
    }
}
