/*
 * Declares the typed view fields and the model slot for the community screen layout, plus static
 * ways to obtain a binding. The inflate overloads build the view tree from
 * R.layout.fragment_community, and the bind overloads attach to an existing view.
 * FragmentCommunityBindingImpl fills the four final view fields through the constructor and
 * implements setModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.community.vm.CommunityViewModel;

public abstract class FragmentCommunityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpCommunityTab;

  /**
   * Protected so the subclass setter can store into it; getModel returns whatever was last set, or
   * null if nothing was.
   */
  @Bindable
  protected CommunityViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the view
   * arguments must already be found and cast by the caller.
   */
  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, RelativeLayout mainContent, TabLayout tab,
                                     ViewPager2 vpCommunityTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainContent = mainContent;
    this.tab = tab;
    this.vpCommunityTab = vpCommunityTab;
  }

  public abstract void setModel(@Nullable CommunityViewModel model);

  @Nullable
  public CommunityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an already inflated view, against the fragment_community
    // layout.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
