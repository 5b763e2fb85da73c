/*
 * Gives typed access to the views of the fragment_review_details layout and to the variables bound
 * into it, such as the review item, listener, view model and several loading and visibility flags.
 * Instances come only from the static factories: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The class is abstract. Setters for the variables are left
 * to a subclass, while the getters here return the protected fields that setters are meant to
 * fill.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewsSwipeAdapter;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase;
import com.solmenix.hcvg.healthydiningguide.views.ReactionView;

public abstract class FragmentReviewDetailsBinding extends ViewDataBinding {
  /**
   * Variable fields use boxed, nullable types and start as null, so each getter returns null until
   * a subclass setter assigns its field; callers must treat null as "not set" rather than false or
   * zero.
   */
  protected Boolean mIsError;

  protected Boolean mIsReplyLoading;

  protected ReviewBase mItem;

  protected ReviewsSwipeAdapter.ReviewListener mListener;

  protected Boolean mLoading;

  protected ReviewDetailsViewModel mModel;

  /**
   * Boxed Integer, so an unset position reads back as null rather than 0.
   */
  protected Integer mPosition;

  protected Boolean mShowDisplayOnly;

  protected Boolean mShowOwnEdit;

  @NonNull
  public final Barrier barrierDescriptionTop;

  @NonNull
  public final Barrier barrierTranslate;

  @NonNull
  public final MaterialButton btnAddPhoto;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RelativeLayout layoutSend;

  @NonNull
  public final ProgressBar pbReply;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ReactionView reactionView;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View spaceReplyDivider;

  /**
   * Binding for an included layout, not a plain View; its inner views are reached through that
   * binding's own fields. The same holds for uploadError, viewFeedInfo, viewUserInfo and
   * viewVenueInfo.
   */
  @NonNull
  public final TranslationIconBinding translationIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTranslatedResult;

  @NonNull
  public final ViewUploadPhotoMessageFailedBinding uploadError;

  @NonNull
  public final ViewReviewDetailsFeedInfoBinding viewFeedInfo;

  @NonNull
  public final View viewReplyDivider;

  @NonNull
  public final ViewReviewDetailsUserInfoBinding viewUserInfo;

  @NonNull
  public final ViewReviewDetailsVenueInfoBinding viewVenueInfo;

  public FragmentReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDescriptionTop, Barrier barrierTranslate, MaterialButton btnAddPhoto,
      ImageButton btnSend, AppCompatEditText edtMessage, ImageView ivAction, LinearLayout layoutInput,
      RelativeLayout layoutSend, ProgressBar pbReply, ProgressBar progress, ReactionView reactionView,
      RecyclerView rvPhotos, RecyclerView rvReply, NestedScrollView scrollView,
      View spaceReplyDivider, TranslationIconBinding translationIcon, TextView tvDescription,
      TextView tvId, TextView tvReviewTitle, TextView tvTime, TextView tvTranslatedResult,
      ViewUploadPhotoMessageFailedBinding uploadError, ViewReviewDetailsFeedInfoBinding viewFeedInfo,
      View viewReplyDivider, ViewReviewDetailsUserInfoBinding viewUserInfo,
      ViewReviewDetailsVenueInfoBinding viewVenueInfo) {
    // The superclass receives the binding component, the root view and the local field count
    // before any view field is assigned; each field is final, so this constructor is the only
    // place it can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDescriptionTop = barrierDescriptionTop;
    this.barrierTranslate = barrierTranslate;
    this.btnAddPhoto = btnAddPhoto;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.ivAction = ivAction;
    this.layoutInput = layoutInput;
    this.layoutSend = layoutSend;
    this.pbReply = pbReply;
    this.progress = progress;
    this.reactionView = reactionView;
    this.rvPhotos = rvPhotos;
    this.rvReply = rvReply;
    this.scrollView = scrollView;
    this.spaceReplyDivider = spaceReplyDivider;
    this.translationIcon = translationIcon;
    this.tvDescription = tvDescription;
    this.tvId = tvId;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTime = tvTime;
    this.tvTranslatedResult = tvTranslatedResult;
    this.uploadError = uploadError;
    this.viewFeedInfo = viewFeedInfo;
    this.viewReplyDivider = viewReplyDivider;
    this.viewUserInfo = viewUserInfo;
    this.viewVenueInfo = viewVenueInfo;
  }

  /**
   * Each setter is abstract, while its getter just reads the matching m-field, so a value only
   * comes back through the getter if the subclass setter stores it in that field.
   */
  public abstract void setItem(@Nullable ReviewBase item);

  @Nullable
  public ReviewBase getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ReviewsSwipeAdapter.ReviewListener listener);

  @Nullable
  public ReviewsSwipeAdapter.ReviewListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ReviewDetailsViewModel model);

  @Nullable
  public ReviewDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    return mIsError;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setIsReplyLoading(@Nullable Boolean isReplyLoading);

  @Nullable
  public Boolean getIsReplyLoading() {
    return mIsReplyLoading;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowDisplayOnly(@Nullable Boolean showDisplayOnly);

  @Nullable
  public Boolean getShowDisplayOnly() {
    return mShowDisplayOnly;
  }

  public abstract void setShowOwnEdit(@Nullable Boolean showOwnEdit);

  @Nullable
  public Boolean getShowOwnEdit() {
    return mShowOwnEdit;
  }

  @NonNull
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null matches only the (LayoutInflater, Object) overload. That gives
    // component null, root null and attachToRoot false, not the default component used by the
    // three-argument form.
    return inflate(inflater, null);
  }

  /**
   * Passes the default binding component.
   */
  @NonNull
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default binding component, so callers of this form need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. When
    // it is false, root is used only to supply layout params.
    return ViewDataBinding.<FragmentReviewDetailsBinding>inflateInternal(inflater, R.layout.fragment_review_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater ignores the layout params on the layout's root element, and
    // the result is not attached anywhere; the caller must add it to a container.
    return ViewDataBinding.<FragmentReviewDetailsBinding>inflateInternal(inflater, R.layout.fragment_review_details, null, false, component);
  }

  public static FragmentReviewDetailsBinding bind(@NonNull View view) {
    // Here null resolves to the bind(View, Object) overload, so binding runs with a null component
    // rather than the default one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReviewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result; the cast depends
    // on the view being the root of a fragment_review_details layout.
    return (FragmentReviewDetailsBinding)bind(component, view, R.layout.fragment_review_details);
  }
}
