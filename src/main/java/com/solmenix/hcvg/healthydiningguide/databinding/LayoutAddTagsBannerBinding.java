/*
 * Declares the binding contract for layout_add_tags_banner: an add button, a cancel button and a
 * bindable LobbyViewModel named model. The inflate overloads all reach inflateInternal with this
 * layout's id, and the bind overloads reach ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil's default component is used. LayoutAddTagsBannerBindingImpl implements setModel,
 * decides when the banner is visible and sends button clicks to the model.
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

public abstract class LayoutAddTagsBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddTags;

  @NonNull
  public final Button btnCancelAddTags;

  @Bindable
  protected LobbyViewModel mModel;

  public LayoutAddTagsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddTags, Button btnCancelAddTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTags = btnAddTags;
    this.btnCancelAddTags = btnCancelAddTags;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind that re-reads its
   * LiveData.
   */
  public abstract void setModel(@Nullable LobbyViewModel model);

  @Nullable
  public LobbyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAddTagsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddTagsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<LayoutAddTagsBannerBinding>inflateInternal(inflater, R.layout.layout_add_tags_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAddTagsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must be non-null.
    return ViewDataBinding.<LayoutAddTagsBannerBinding>inflateInternal(inflater, R.layout.layout_add_tags_banner, root, attachToRoot, component);
  }

  public static LayoutAddTagsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddTagsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The type is chosen from the layout id passed here, so the view must come from
    // layout_add_tags_banner.
    return (LayoutAddTagsBannerBinding)bind(component, view, R.layout.layout_add_tags_banner);
  }
}
