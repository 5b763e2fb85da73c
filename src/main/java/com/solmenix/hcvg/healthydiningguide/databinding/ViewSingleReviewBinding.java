/*
 * Declares the typed binding for the view_single_review layout. It holds final references to the
 * layout's views, including a nested TranslationIconBinding, and three bindable variables: a
 * VenueReview, a click listener and an Integer position. The setters for those variables are
 * abstract, so a subclass decides how an assignment becomes a view update. Callers get an instance
 * from a static inflate overload, or from bind on a root that is already inflated, and then assign
 * the variables. The getters only return the last assigned values and never touch the views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.component.OnVenueReviewClickListener;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;
import com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView;

/**
 * This class is not instantiated directly; its constructor is reached only from a subclass that
 * has already located every view.
 */
public abstract class ViewSingleReviewBinding extends ViewDataBinding {

  /**
   * Holds the last review passed to setModel, which stays null until one is assigned; getModel
   * returns it unchanged.
   */
  @Bindable
  protected VenueReview mModel;

  /**
   * Click handlers in the subclass read this listener at the moment a click happens, not when it
   * is assigned.
   */
  @Bindable
  protected OnVenueReviewClickListener mOnClick;

  /**
   * Boxed so it can stay null when the caller never supplies a position.
   */
  @Bindable
  protected Integer mPosition;

  @NonNull
  public final Barrier barrierTranslate;

  @NonNull
  public final ConstraintLayout clFeature;

  @NonNull
  public final ImageView ivAmbassador;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivReviewAvatar;

  /**
   * Holds a TextView even though its name starts with iv, so text setters apply to it, not image
   * loaders.
   */
  @NonNull
  public final TextView ivReviewPoints;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ConstraintLayout photo;

  @NonNull
  public final ReactionView reactionView;

  @NonNull
  public final RelativeLayout rlFourth;

  @NonNull
  public final Space spaceExtra;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final View topLine;

  /**
   * Binding of an included layout rather than a plain view; the subclass drives its variables and
   * its pending work.
   */
  @NonNull
  public final TranslationIconBinding translationIcon;

  @NonNull
  public final TextView tvHighlightedReview;

  @NonNull
  public final ShowMoreTextView tvReviewText;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvReviewUser;

  @NonNull
  public final TextView tvReviewVegType;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslatedResult;

  /**
   * Stores each passed view in its matching final field; _localFieldCount tells the base class how
   * many observed local fields the subclass tracks.
   */
  public ViewSingleReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTranslate, ConstraintLayout clFeature, ImageView ivAmbassador,
      ImageView ivFirst, ImageView ivReviewAvatar, TextView ivReviewPoints, ImageView ivSecond,
      ImageView ivThird, ConstraintLayout photo, ReactionView reactionView,
      RelativeLayout rlFourth, Space spaceExtra, ConstraintLayout top, View topLine,
      TranslationIconBinding translationIcon, TextView tvHighlightedReview,
      ShowMoreTextView tvReviewText, TextView tvReviewTitle, TextView tvReviewUser,
      TextView tvReviewVegType, TextView tvSeeMore, TextView tvTime, TextView tvTranslatedResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTranslate = barrierTranslate;
    this.clFeature = clFeature;
    this.ivAmbassador = ivAmbassador;
    this.ivFirst = ivFirst;
    this.ivReviewAvatar = ivReviewAvatar;
    this.ivReviewPoints = ivReviewPoints;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.photo = photo;
    this.reactionView = reactionView;
    this.rlFourth = rlFourth;
    this.spaceExtra = spaceExtra;
    this.top = top;
    this.topLine = topLine;
    this.translationIcon = translationIcon;
    this.tvHighlightedReview = tvHighlightedReview;
    this.tvReviewText = tvReviewText;
    this.tvReviewTitle = tvReviewTitle;
    this.tvReviewUser = tvReviewUser;
    this.tvReviewVegType = tvReviewVegType;
    this.tvSeeMore = tvSeeMore;
    this.tvTime = tvTime;
    this.tvTranslatedResult = tvTranslatedResult;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one step.
   */
  public abstract void setModel(@Nullable VenueReview model);

  @Nullable
  public VenueReview getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable OnVenueReviewClickListener onClick);

  @Nullable
  public OnVenueReviewClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static ViewSingleReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the non-deprecated overloads pass the default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static ViewSingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSingleReviewBinding>inflateInternal(inflater, R.layout.view_single_review, null, false, component);
  }

  /**
   * Pass attachToRoot true only when root is the view group that should own the inflated view.
   */
  @NonNull
  public static ViewSingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSingleReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSingleReviewBinding>inflateInternal(inflater, R.layout.view_single_review, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated view_single_review layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static ViewSingleReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSingleReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSingleReviewBinding)ViewDataBinding.bind(component, view, R.layout.view_single_review);
  }
}
