/*
 * Wraps the layout_gradient_color layout, whose root is a ConstraintLayout that serves as both
 * getRoot() and mRoot; there are no child lookups.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutGradientColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mRoot;

  private LayoutGradientColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mRoot) {
    this.rootView = rootView;
    this.mRoot = mRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradientColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGradientColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is passed only so the inflated view receives matching layout params.
    // Attaching is done separately on the next lines, and passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_gradient_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGradientColorBinding bind(@NonNull View rootView) {
    // An explicit null check, so a null root fails with the message "rootView" instead of at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException; mRoot
    // and rootView are the same object.
    ConstraintLayout mRoot = (ConstraintLayout) rootView;

    return new LayoutGradientColorBinding((ConstraintLayout) rootView, mRoot);
  }
}
