/*
 * Declares the data-binding contract for the show tags added banner: two buttons,
 * btnCancelShowTags and btnShowTags, plus a LobbyViewModel kept in mModel. The static inflate and
 * bind overloads all resolve R.layout.layout_show_tags_added_banner through ViewDataBinding. Those
 * that take no component pass DataBindingUtil.getDefaultComponent(). setModel is left to the
 * concrete subclass, which wires the model to the views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

public abstract class LayoutShowTagsAddedBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelShowTags;

  @NonNull
  public final Button btnShowTags;

  /**
   * Written only by the subclass's setModel; it stays null until then, so getModel can return
   * null.
   */
  @Bindable
  protected LobbyViewModel mModel;

  public LayoutShowTagsAddedBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelShowTags, Button btnShowTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelShowTags = btnCancelShowTags;
    this.btnShowTags = btnShowTags;
  }

  public abstract void setModel(@Nullable LobbyViewModel model);

  @Nullable
  public LobbyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutShowTagsAddedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowTagsAddedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_show_tags_added_banner, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutShowTagsAddedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowTagsAddedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is non-null, attachToRoot decides whether the banner is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_show_tags_added_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShowTagsAddedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowTagsAddedBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this banner layout, since the lookup is keyed
    // by its layout id.
    return (LayoutShowTagsAddedBannerBinding)bind(bindingComponent, view, R.layout.layout_show_tags_added_banner);
  }
}
