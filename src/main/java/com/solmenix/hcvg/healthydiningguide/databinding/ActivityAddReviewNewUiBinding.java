/*
 * Exposes every view of the activity_add_review_new_ui layout as a public final field, together
 * with the AddReviewViewModel bound to it. The static inflate overloads build a new view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * takes one. That overload hands the layout id to ViewDataBinding, whose result is cast to this
 * type. Subclasses implement setModel, and getModel reads the protected mModel field.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.AddReviewViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityAddReviewNewUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clVeganuary;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etFirstCon;

  @NonNull
  public final TextInputEditText etFirstPro;

  @NonNull
  public final TextInputEditText etSecondCon;

  @NonNull
  public final TextInputEditText etSecondPro;

  @NonNull
  public final TextInputEditText etThirdCon;

  @NonNull
  public final TextInputEditText etThirdPro;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final MaterialRatingBar rbUserAddRating;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ScrollView svReview;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilReviewTitle;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvConsLabel;

  @NonNull
  public final TextView tvProsLabel;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds null until a subclass assigns it. It is protected so that the setModel implementation
   * can write it and getModel can return it.
   */
  protected AddReviewViewModel mModel;

  /**
   * Stores each view reference exactly once. Because all the view fields are final, callers cannot
   * swap a view after construction. _localFieldCount is only forwarded to ViewDataBinding.
   */
  public ActivityAddReviewNewUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnPost, ConstraintLayout clToolbar,
      ConstraintLayout clVeganuary, TextInputEditText etDescription, TextInputEditText etFirstCon,
      TextInputEditText etFirstPro, TextInputEditText etSecondCon, TextInputEditText etSecondPro,
      TextInputEditText etThirdCon, TextInputEditText etThirdPro, TextInputEditText etTitle,
      MaterialRatingBar rbUserAddRating, RelativeLayout root, View statusBar, ScrollView svReview,
      SwitchCompat switcher, TextInputLayout tilDescription, TextInputLayout tilReviewTitle,
      View top, TextView tvConsLabel, TextView tvProsLabel, TextView tvRateLabel,
      TextView tvTitle) {
    // Java requires the superclass constructor to run before any field is assigned, so this call
    // must stay first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPost = btnPost;
    this.clToolbar = clToolbar;
    this.clVeganuary = clVeganuary;
    this.etDescription = etDescription;
    this.etFirstCon = etFirstCon;
    this.etFirstPro = etFirstPro;
    this.etSecondCon = etSecondCon;
    this.etSecondPro = etSecondPro;
    this.etThirdCon = etThirdCon;
    this.etThirdPro = etThirdPro;
    this.etTitle = etTitle;
    this.rbUserAddRating = rbUserAddRating;
    this.root = root;
    this.statusBar = statusBar;
    this.svReview = svReview;
    this.switcher = switcher;
    this.tilDescription = tilDescription;
    this.tilReviewTitle = tilReviewTitle;
    this.top = top;
    this.tvConsLabel = tvConsLabel;
    this.tvProsLabel = tvProsLabel;
    this.tvRateLabel = tvRateLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AddReviewViewModel model);

  @Nullable
  public AddReviewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddReviewNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, which the caller must attach itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddReviewNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: if attachToRoot is true, the new
    // layout is added to root, and a non-null root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for R.layout.activity_add_review_new_ui is this
    // class or a subclass of it.
    return (ActivityAddReviewNewUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_review_new_ui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddReviewNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent.
    return (ActivityAddReviewNewUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_review_new_ui, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones.
   */
  public static ActivityAddReviewNewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReviewNewUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_review_new_ui layout, because the layout id
    // passed here decides which binding is built.
    return (ActivityAddReviewNewUiBinding)bind(component, view, R.layout.activity_add_review_new_ui);
  }
}
