/*
 * Wraps the reg_viewpager_fourth layout, a ConstraintLayout root with no children exposed as
 * fields. The inflate overloads both finish in bind, which rejects null and casts the view, so the
 * binding holds nothing but that root.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public final class RegViewpagerFourthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RegViewpagerFourthBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegViewpagerFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegViewpagerFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters here, but the view is attached only by the explicit
    // addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.reg_viewpager_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegViewpagerFourthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view whose type is not ConstraintLayout throws ClassCastException at this cast.
    return new RegViewpagerFourthBinding((ConstraintLayout) rootView);
  }
}
