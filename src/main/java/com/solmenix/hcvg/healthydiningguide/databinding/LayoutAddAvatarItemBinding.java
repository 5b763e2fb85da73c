/*
 * Declares the binding contract for layout_add_avatar_item: two ImageViews, ibAdd and ivCircle,
 * plus a bindable EditProfileViewModel. Callers get an instance from the inflate overloads, which
 * resolve to inflateInternal with this layout's id, or from bind on a view that is already
 * inflated. Both fall back to DataBindingUtil's default component when none is passed.
 * LayoutAddAvatarItemBindingImpl implements setViewModel and handles the click.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel;

public abstract class LayoutAddAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibAdd;

  @NonNull
  public final ImageView ivCircle;

  @Bindable
  protected EditProfileViewModel mViewModel;

  public LayoutAddAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibAdd, ImageView ivCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
    this.ivCircle = ivCircle;
  }

  /**
   * Implementations record the model and request a rebind; nothing on screen is drawn from it
   * directly.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAddAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with false, so the result stays detached until the caller adds it.
    return ViewDataBinding.<LayoutAddAvatarItemBinding>inflateInternal(inflater, R.layout.layout_add_avatar_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the view to root during inflation, which requires root to be non-null.
    return ViewDataBinding.<LayoutAddAvatarItemBinding>inflateInternal(inflater, R.layout.layout_add_avatar_item, root, attachToRoot, component);
  }

  public static LayoutAddAvatarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding type from the layout id, so the view must come from
    // layout_add_avatar_item for the cast to hold.
    return (LayoutAddAvatarItemBinding)bind(component, view, R.layout.layout_add_avatar_item);
  }
}
