/*
 * Wraps the single-view layout_map_marker_invisible layout, whose root is an ImageView that is
 * returned both by getRoot() and as ivMapInvisible.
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

public final class LayoutMapMarkerInvisibleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMapInvisible;

  private LayoutMapMarkerInvisibleBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivMapInvisible) {
    this.rootView = rootView;
    this.ivMapInvisible = ivMapInvisible;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapMarkerInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapMarkerInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params during inflation. The view is attached
    // afterwards only when requested, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_map_marker_invisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapMarkerInvisibleBinding bind(@NonNull View rootView) {
    // The null check comes first, so a null root gives a NullPointerException naming "rootView"
    // instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the image; a non-ImageView root throws
    // ClassCastException.
    ImageView ivMapInvisible = (ImageView) rootView;

    return new LayoutMapMarkerInvisibleBinding((ImageView) rootView, ivMapInvisible);
  }
}
