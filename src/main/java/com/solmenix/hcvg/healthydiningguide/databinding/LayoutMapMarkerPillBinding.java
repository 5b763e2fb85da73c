/*
 * Holds typed references to the views of the layout_map_marker_pill layout: three icons, a text
 * view, and the ConstraintLayout root, which is exposed again as layoutMapPill. bind finds the
 * four children by id and throws, naming the first one missing, instead of returning an incomplete
 * binding.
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

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMapMarkerPillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarkerPillIcon;

  @NonNull
  public final ImageView ivMarkerPillIconFav;

  @NonNull
  public final ImageView ivPillVegan;

  @NonNull
  public final ConstraintLayout layoutMapPill;

  @NonNull
  public final TextView tvMarkerPillText;

  private LayoutMapMarkerPillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarkerPillIcon, @NonNull ImageView ivMarkerPillIconFav,
      @NonNull ImageView ivPillVegan, @NonNull ConstraintLayout layoutMapPill,
      @NonNull TextView tvMarkerPillText) {
    this.rootView = rootView;
    this.ivMarkerPillIcon = ivMarkerPillIcon;
    this.ivMarkerPillIconFav = ivMarkerPillIconFav;
    this.ivPillVegan = ivPillVegan;
    this.layoutMapPill = layoutMapPill;
    this.tvMarkerPillText = tvMarkerPillText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapMarkerPillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapMarkerPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment is a separate step, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_map_marker_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapMarkerPillBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Any failed lookup leaves the block early, which skips the constructor call and reaches the
    // throw below.
    missingId: {
      id = R.id.iv_marker_pill_icon;
      ImageView ivMarkerPillIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerPillIcon == null) {
        break missingId;
      }

      id = R.id.iv_marker_pill_icon_fav;
      ImageView ivMarkerPillIconFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerPillIconFav == null) {
        break missingId;
      }

      id = R.id.iv_pill_vegan;
      ImageView ivPillVegan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPillVegan == null) {
        break missingId;
      }

      // No lookup and no null check for this one: the pill container is the root itself, so this
      // cast is the only way it can fail.
      ConstraintLayout layoutMapPill = (ConstraintLayout) rootView;

      id = R.id.tv_marker_pill_text;
      TextView tvMarkerPillText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPillText == null) {
        break missingId;
      }

      return new LayoutMapMarkerPillBinding((ConstraintLayout) rootView, ivMarkerPillIcon,
          ivMarkerPillIconFav, ivPillVegan, layoutMapPill, tvMarkerPillText);
    }
    // For example, if the three icons are found but tv_marker_pill_text is not, the message
    // carries that text view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
