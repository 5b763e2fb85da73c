/*
 * Wraps the nearby_item_table_cell layout: a FrameLayout root, exposed again as vRoot, that holds
 * a tv_keyword text view. Inflation passes false to the inflater and adds the root to the parent
 * by hand when attachToParent is set. bind then resolves tv_keyword and fails at once if the
 * layout lacks it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class NearbyItemTableCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final FrameLayout vRoot;

  private NearbyItemTableCellBinding(@NonNull FrameLayout rootView, @NonNull TextView tvKeyword,
      @NonNull FrameLayout vRoot) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyItemTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyItemTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_item_table_cell, parent, false);
    if (attachToParent) {
      // addView runs only on this branch, so a null parent is fine unless attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyItemTableCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_keyword;
      // A null result, meaning no such view under the root, jumps to the exception below.
      TextView tvKeyword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // The root is reused as vRoot, so both fields refer to one object; a non-FrameLayout root
      // fails with ClassCastException.
      FrameLayout vRoot = (FrameLayout) rootView;

      return new NearbyItemTableCellBinding((FrameLayout) rootView, tvKeyword, vRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error reports the id by its resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
