/*
 * Wraps the alternate_divider_view layout, whose FrameLayout root is the only view it exposes, in
 * a view binding object. inflate creates the view and attaches it when asked; bind wraps a view
 * that already exists.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public final class AlternateDividerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AlternateDividerViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlternateDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlternateDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the parent supplies layout params before the
    // view joins it.
    View root = inflater.inflate(R.layout.alternate_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlternateDividerViewBinding bind(@NonNull View rootView) {
    // Null is rejected with the parameter name as the message, since there are no children to look
    // up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a FrameLayout.
    return new AlternateDividerViewBinding((FrameLayout) rootView);
  }
}
