/*
 * Wraps the single-view layout_map_marker_dot layout, whose root is the ImageView exposed both as
 * getRoot() and as ivMapDot.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMapMarkerDotBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMapDot;

  private LayoutMapMarkerDotBinding(@NonNull ImageView rootView, @NonNull ImageView ivMapDot) {
    this.rootView = rootView;
    this.ivMapDot = ivMapDot;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapMarkerDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapMarkerDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_map_marker_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapMarkerDotBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the dot image; a root of any other view type throws ClassCastException
    // here.
    ImageView ivMapDot = (ImageView) rootView;

    return new LayoutMapMarkerDotBinding((ImageView) rootView, ivMapDot);
  }
}
