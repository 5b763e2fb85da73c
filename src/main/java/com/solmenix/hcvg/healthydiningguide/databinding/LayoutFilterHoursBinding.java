/*
 * Holds direct references to the hour-filter layout's CardView root and its three option rows,
 * each with its text view. No data variables or observers are involved; callers read the public
 * fields after inflate or bind. bind looks up all six children by id before building the object.
 * If any one is missing, it throws a NullPointerException that names the missing resource.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutFilterHoursBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layoutAny;

  @NonNull
  public final RelativeLayout layoutCustom;

  @NonNull
  public final RelativeLayout layoutOpenNow;

  @NonNull
  public final TextView tvAny;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvOpenNow;

  private LayoutFilterHoursBinding(@NonNull CardView rootView, @NonNull RelativeLayout layoutAny,
      @NonNull RelativeLayout layoutCustom, @NonNull RelativeLayout layoutOpenNow, @NonNull TextView tvAny,
      @NonNull TextView tvCustom, @NonNull TextView tvOpenNow) {
    this.rootView = rootView;
    this.layoutAny = layoutAny;
    this.layoutCustom = layoutCustom;
    this.layoutOpenNow = layoutOpenNow;
    this.tvAny = tvAny;
    this.tvCustom = tvCustom;
    this.tvOpenNow = tvOpenNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with false so the returned View is the layout's own root, which bind needs;
    // attaching is done below with addView.
    View root = inflater.inflate(R.layout.layout_filter_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the id lookups; a missing child throws even though the view may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFilterHoursBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which is used for the error message.
    missingId: {
      id = R.id.layoutAny;
      RelativeLayout layoutAny = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAny == null) {
        break missingId;
      }

      id = R.id.layoutCustom;
      RelativeLayout layoutCustom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.layoutOpenNow;
      RelativeLayout layoutOpenNow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenNow == null) {
        break missingId;
      }

      id = R.id.tvAny;
      TextView tvAny = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAny == null) {
        break missingId;
      }

      id = R.id.tvCustom;
      TextView tvCustom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      TextView tvOpenNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the root to be a
      // CardView.
      return new LayoutFilterHoursBinding((CardView) rootView, layoutAny, layoutCustom, layoutOpenNow, tvAny,
          tvCustom, tvOpenNow);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
