/*
 * Holds typed references to the views of the fragment_points layout and a bindable
 * PointsViewModel. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_points, and the
 * constructor receives the views those calls locate. The view fields are final and set once there.
 * The model is the only state that changes afterwards: it is written through the abstract setModel
 * and read back through getModel.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel;

public abstract class FragmentPointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBadges;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBadges;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final ImageView ivBadgePoint;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBadgePoint;

  @NonNull
  public final TextView tvBadges;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvHeaderDeed;

  @NonNull
  public final TextView tvHeaderValue;

  @NonNull
  public final TextView tvMemberShip;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadAvatar;

  @NonNull
  public final TextView tvUploadedPhotos;

  @NonNull
  public final TextView tvValueBonus;

  @NonNull
  public final TextView tvValueMemberShip;

  @NonNull
  public final TextView tvValueReviews;

  @NonNull
  public final TextView tvValueUploadAvatar;

  @NonNull
  public final TextView tvValueUploadedPhotos;

  @NonNull
  public final TextView tvValueVegStatus;

  @NonNull
  public final TextView tvValueVenueUpdates;

  @NonNull
  public final TextView tvValueVenues;

  @NonNull
  public final TextView tvVegStatus;

  @NonNull
  public final TextView tvVenueUpdates;

  @NonNull
  public final TextView tvVenues;

  /**
   * The three badge rows are nested bindings of the same ViewItemPointBasicBinding type, so each
   * one exposes that binding's own views rather than a single plain View.
   */
  @NonNull
  public final ViewItemPointBasicBinding viewBadgeBronze;

  @NonNull
  public final ViewItemPointBasicBinding viewBadgeIron;

  @NonNull
  public final ViewItemPointBasicBinding viewBadgeSilver;

  /**
   * Stays null until a model is stored; it is protected so that the concrete binding's setModel
   * can assign it.
   */
  @Bindable
  protected PointsViewModel mModel;

  /**
   * Receives the views already found in the inflated hierarchy, in the same order as the fields,
   * and stores each one once; _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observable fields from it.
   */
  public FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBadges, View divider, View dividerBadges, View dividerSecond,
      ImageView ivBadgePoint, SwipeRefreshLayout swipeRefresh, TextView tvBadgePoint,
      TextView tvBadges, TextView tvBonus, TextView tvHeaderDeed, TextView tvHeaderValue,
      TextView tvMemberShip, TextView tvPoints, TextView tvPointsAmount, TextView tvReviews,
      TextView tvTitle, TextView tvUploadAvatar, TextView tvUploadedPhotos, TextView tvValueBonus,
      TextView tvValueMemberShip, TextView tvValueReviews, TextView tvValueUploadAvatar,
      TextView tvValueUploadedPhotos, TextView tvValueVegStatus, TextView tvValueVenueUpdates,
      TextView tvValueVenues, TextView tvVegStatus, TextView tvVenueUpdates, TextView tvVenues,
      ViewItemPointBasicBinding viewBadgeBronze, ViewItemPointBasicBinding viewBadgeIron,
      ViewItemPointBasicBinding viewBadgeSilver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBadges = clBadges;
    this.divider = divider;
    this.dividerBadges = dividerBadges;
    this.dividerSecond = dividerSecond;
    this.ivBadgePoint = ivBadgePoint;
    this.swipeRefresh = swipeRefresh;
    this.tvBadgePoint = tvBadgePoint;
    this.tvBadges = tvBadges;
    this.tvBonus = tvBonus;
    this.tvHeaderDeed = tvHeaderDeed;
    this.tvHeaderValue = tvHeaderValue;
    this.tvMemberShip = tvMemberShip;
    this.tvPoints = tvPoints;
    this.tvPointsAmount = tvPointsAmount;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.tvUploadAvatar = tvUploadAvatar;
    this.tvUploadedPhotos = tvUploadedPhotos;
    this.tvValueBonus = tvValueBonus;
    this.tvValueMemberShip = tvValueMemberShip;
    this.tvValueReviews = tvValueReviews;
    this.tvValueUploadAvatar = tvValueUploadAvatar;
    this.tvValueUploadedPhotos = tvValueUploadedPhotos;
    this.tvValueVegStatus = tvValueVegStatus;
    this.tvValueVenueUpdates = tvValueVenueUpdates;
    this.tvValueVenues = tvValueVenues;
    this.tvVegStatus = tvVegStatus;
    this.tvVenueUpdates = tvVenueUpdates;
    this.tvVenues = tvVenues;
    this.viewBadgeBronze = viewBadgeBronze;
    this.viewBadgeIron = viewBadgeIron;
    this.viewBadgeSilver = viewBadgeSilver;
  }

  /**
   * The concrete binding implements this; getModel only returns mModel, so an implementation that
   * never assigns mModel leaves getModel returning null.
   */
  public abstract void setModel(@Nullable PointsViewModel model);

  @Nullable
  public PointsViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates fragment_points with no binding component and attaches it to root only when
   * attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The call inflate(inflater, null) resolves to the overload that takes an Object component, so
   * the view is inflated with no parent, is not attached, and has a null component.
   */
  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards an explicit binding component to inflateInternal together with the layout id; the
   * three-argument overload calls in here with null.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false; the one-argument
   * inflate ends up here.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  public static FragmentPointsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * The cast relies on view being the root of fragment_points, because the layout id passed here
   * decides which binding type the superclass builds.
   */
  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}
