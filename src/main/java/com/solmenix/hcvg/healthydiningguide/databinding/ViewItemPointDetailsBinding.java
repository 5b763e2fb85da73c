/*
 * Gives typed access to the views of the view_item_point_details layout and holds the three Award
 * values the layout is bound to: the award the row shows, the current level and the level after
 * it. Callers get an instance from the static bind and inflate factories and set the three Awards
 * through the abstract setters. The subclass that implements those setters turns the stored values
 * into view state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award;

public abstract class ViewItemPointDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBadges;

  @NonNull
  public final Guideline glBadge;

  @NonNull
  public final Guideline glPoints;

  @NonNull
  public final Guideline glRewards;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadgeRange;

  @NonNull
  public final TextView tvBadgeRewards;

  /**
   * Backing fields for the three bound variables, written by the subclass setters and read back by
   * the getters below; each may be null.
   */
  protected Award mCurrentLevel;

  protected Award mModel;

  protected Award mNextLevel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, and the subclass passes 0.
   */
  public ViewItemPointDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBadges, Guideline glBadge, Guideline glPoints, Guideline glRewards,
      ImageView ivBadge, TextView tvBadge, TextView tvBadgeRange, TextView tvBadgeRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBadges = clBadges;
    this.glBadge = glBadge;
    this.glPoints = glPoints;
    this.glRewards = glRewards;
    this.ivBadge = ivBadge;
    this.tvBadge = tvBadge;
    this.tvBadgeRange = tvBadgeRange;
    this.tvBadgeRewards = tvBadgeRewards;
  }

  /**
   * Setting any of the three variables in the subclass marks it dirty and schedules a rebind. Each
   * getter returns the last value stored.
   */
  public abstract void setCurrentLevel(@Nullable Award currentLevel);

  @Nullable
  public Award getCurrentLevel() {
    return mCurrentLevel;
  }

  public abstract void setModel(@Nullable Award model);

  @Nullable
  public Award getModel() {
    return mModel;
  }

  public abstract void setNextLevel(@Nullable Award nextLevel);

  @Nullable
  public Award getNextLevel() {
    return mNextLevel;
  }

  /**
   * Binds an existing view that was inflated from view_item_point_details, using the default
   * binding component.
   */
  @NonNull
  public static ViewItemPointDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPointDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemPointDetailsBinding)bind(component, view, R.layout.view_item_point_details);
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true. Root may be
   * null; the one-argument form below passes a null root and false.
   */
  @NonNull
  public static ViewItemPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, each handing this layout's id and an
   * explicit component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ViewItemPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewItemPointDetailsBinding)inflateInternal(inflater, R.layout.view_item_point_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewItemPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewItemPointDetailsBinding)inflateInternal(inflater, R.layout.view_item_point_details, null, false, component);
  }
}
