/*
 * Holds typed references to the views of the layout_map_marker_pill_elite layout: two marker
 * icons, a vegan partner icon, a text view, and the ConstraintLayout root, which is also exposed
 * as layoutMapPillElite. Both inflate forms end in bind, which resolves the four children by id
 * and throws, naming the first one absent, rather than build a partial object.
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

public final class LayoutMapMarkerPillEliteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMarkerEliteIcon;

  @NonNull
  public final ImageView ivMarkerEliteIconFav;

  @NonNull
  public final ImageView ivPillPartnerVegan;

  @NonNull
  public final ConstraintLayout layoutMapPillElite;

  @NonNull
  public final TextView tvMarkerEliteText;

  private LayoutMapMarkerPillEliteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMarkerEliteIcon, @NonNull ImageView ivMarkerEliteIconFav,
      @NonNull ImageView ivPillPartnerVegan, @NonNull ConstraintLayout layoutMapPillElite,
      @NonNull TextView tvMarkerEliteText) {
    this.rootView = rootView;
    this.ivMarkerEliteIcon = ivMarkerEliteIcon;
    this.ivMarkerEliteIconFav = ivMarkerEliteIconFav;
    this.ivPillPartnerVegan = ivPillPartnerVegan;
    this.layoutMapPillElite = layoutMapPillElite;
    this.tvMarkerEliteText = tvMarkerEliteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapMarkerPillEliteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view inflated with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapMarkerPillEliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Adding the view to it happens
    // next, and only on request; with a null parent that step throws.
    View root = inflater.inflate(R.layout.layout_map_marker_pill_elite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapMarkerPillEliteBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // A failed lookup leaves this block early, skipping the constructor and reaching the throw
    // below.
    missingId: {
      id = R.id.iv_marker_elite_icon;
      ImageView ivMarkerEliteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerEliteIcon == null) {
        break missingId;
      }

      id = R.id.iv_marker_elite_icon_fav;
      ImageView ivMarkerEliteIconFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerEliteIconFav == null) {
        break missingId;
      }

      id = R.id.iv_pill_partner_vegan;
      ImageView ivPillPartnerVegan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPillPartnerVegan == null) {
        break missingId;
      }

      // The elite container needs no search because it is the root itself; only a root of another
      // type fails, with ClassCastException.
      ConstraintLayout layoutMapPillElite = (ConstraintLayout) rootView;

      id = R.id.tv_marker_elite_text;
      TextView tvMarkerEliteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerEliteText == null) {
        break missingId;
      }

      return new LayoutMapMarkerPillEliteBinding((ConstraintLayout) rootView, ivMarkerEliteIcon,
          ivMarkerEliteIconFav, ivPillPartnerVegan, layoutMapPillElite, tvMarkerEliteText);
    }
    // For example, if ivMarkerEliteIcon is found but iv_marker_elite_icon_fav is not, the message
    // names the favourite icon's resource, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
