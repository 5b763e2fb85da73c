/*
 * Declares typed references to the views of the member search layout plus a slot for a
 * MemberSearchViewModel, so callers reach each view without lookups. Instances come from the
 * static inflate and bind methods, which pass the fragment_member_search layout id to
 * ViewDataBinding. The concrete subclass for the layout hands every view to the constructor and
 * implements setModel. The fields are final and assigned once in the constructor, so they stay
 * tied to the layout instance the binding was created for.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.views.ErrorView;

public abstract class FragmentMemberSearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and declared non-null, fixed for the life of the binding once the
   * constructor stores it.
   */
  @NonNull
  public final ImageView btnClearLocation;

  @NonNull
  public final Button btnFilters;

  @NonNull
  public final Button ctvLastActive;

  @NonNull
  public final Button ctvNearby;

  /**
   * ctvLastActive, ctvNearby and ctvUsername are adjacent Buttons. Each matches by name one
   * RecyclerView, one SwipeRefreshLayout and one progress FrameLayout field further down.
   */
  @NonNull
  public final Button ctvUsername;

  @NonNull
  public final EditText edtMemberSearch;

  @NonNull
  public final ErrorView errorView;

  /**
   * errorView and errorViewLocation share a type and are separate views, so their order in the
   * constructor call matters.
   */
  @NonNull
  public final ErrorView errorViewLocation;

  @NonNull
  public final ConstraintLayout filterRadius;

  @NonNull
  public final AppBarLayout filtersAppBarLayout;

  @NonNull
  public final Barrier filtersBarrierBottom;

  @NonNull
  public final CollapsingToolbarLayout filtersCollapsingLayout;

  @NonNull
  public final View filtersDivider;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final RelativeLayout progressLoadMore;

  @NonNull
  public final FrameLayout progressLoadMoreLastActive;

  @NonNull
  public final FrameLayout progressLoadMoreNearby;

  @NonNull
  public final FrameLayout progressLoadMoreUsername;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMemberLastActive;

  @NonNull
  public final RecyclerView rvMemberNearby;

  @NonNull
  public final RecyclerView rvMemberUsername;

  @NonNull
  public final SeekBar sbRadiusMemberChat;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLastActive;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNearby;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshUsername;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView txtRadiusText;

  @NonNull
  public final ConstraintLayout typeMemberLayout;

  @Bindable
  protected MemberSearchViewModel mModel;

  /**
   * Arguments are positional and many share a type, such as the Buttons, the RecyclerViews or the
   * SwipeRefreshLayouts. A caller that swaps two of the same type still compiles but stores the
   * wrong view in a field.
   */
  public FragmentMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearLocation, Button btnFilters, Button ctvLastActive, Button ctvNearby,
      Button ctvUsername, EditText edtMemberSearch, ErrorView errorView,
      ErrorView errorViewLocation, ConstraintLayout filterRadius,
      AppBarLayout filtersAppBarLayout, Barrier filtersBarrierBottom,
      CollapsingToolbarLayout filtersCollapsingLayout, View filtersDivider, ImageView ivCar,
      ImageView ivSearch, ImageView ivWalk, RelativeLayout progressLoadMore,
      FrameLayout progressLoadMoreLastActive, FrameLayout progressLoadMoreNearby,
      FrameLayout progressLoadMoreUsername, ConstraintLayout rootView,
      RecyclerView rvMemberLastActive, RecyclerView rvMemberNearby, RecyclerView rvMemberUsername,
      SeekBar sbRadiusMemberChat, ConstraintLayout searchLayout,
      SwipeRefreshLayout swipeRefreshLastActive, SwipeRefreshLayout swipeRefreshNearby,
      SwipeRefreshLayout swipeRefreshUsername, TextView tvFilterCount, TextView txtRadiusText,
      ConstraintLayout typeMemberLayout) {
    // The base class sizes its tracking of observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearLocation = btnClearLocation;
    this.btnFilters = btnFilters;
    this.ctvLastActive = ctvLastActive;
    this.ctvNearby = ctvNearby;
    this.ctvUsername = ctvUsername;
    this.edtMemberSearch = edtMemberSearch;
    this.errorView = errorView;
    this.errorViewLocation = errorViewLocation;
    this.filterRadius = filterRadius;
    this.filtersAppBarLayout = filtersAppBarLayout;
    this.filtersBarrierBottom = filtersBarrierBottom;
    this.filtersCollapsingLayout = filtersCollapsingLayout;
    this.filtersDivider = filtersDivider;
    this.ivCar = ivCar;
    this.ivSearch = ivSearch;
    this.ivWalk = ivWalk;
    this.progressLoadMore = progressLoadMore;
    this.progressLoadMoreLastActive = progressLoadMoreLastActive;
    this.progressLoadMoreNearby = progressLoadMoreNearby;
    this.progressLoadMoreUsername = progressLoadMoreUsername;
    this.rootView = rootView;
    this.rvMemberLastActive = rvMemberLastActive;
    this.rvMemberNearby = rvMemberNearby;
    this.rvMemberUsername = rvMemberUsername;
    this.sbRadiusMemberChat = sbRadiusMemberChat;
    this.searchLayout = searchLayout;
    this.swipeRefreshLastActive = swipeRefreshLastActive;
    this.swipeRefreshNearby = swipeRefreshNearby;
    this.swipeRefreshUsername = swipeRefreshUsername;
    this.tvFilterCount = tvFilterCount;
    this.txtRadiusText = txtRadiusText;
    this.typeMemberLayout = typeMemberLayout;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and when views are rebound.
   */
  public abstract void setModel(@Nullable MemberSearchViewModel model);

  @Nullable
  public MemberSearchViewModel getModel() {
    // Returns whatever mModel holds, which is null before any setModel call.
    return mModel;
  }

  @NonNull
  public static FragmentMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component. With no parent, LayoutInflater drops the root's
    // layout attributes that need one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the returned root is detached, and the caller adds it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMemberSearchBinding>inflateInternal(inflater, R.layout.fragment_member_search, null, false, component);
  }

  @NonNull
  public static FragmentMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachParent) {
    // With a container, the root's layout parameters are built for it, and attachParent true also
    // adds the root to the container.
    return inflate(inflater, container, attachParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberSearchBinding>inflateInternal(inflater, R.layout.fragment_member_search, container, attachParent, component);
  }

  @NonNull
  public static FragmentMemberSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_member_search instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The component arrives as a plain Object, and the result of the base lookup is cast to this
    // binding type.
    return (FragmentMemberSearchBinding)bind(component, view, R.layout.fragment_member_search);
  }
}
