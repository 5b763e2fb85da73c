/*
 * Gives typed access to a price-selection layout with a LinearLayout root, three LinearLayouts and
 * three TextViews named for inexpensive, moderate and expensive prices. inflate builds the view
 * tree and then hands it to bind. bind looks up every child by id and either returns a binding
 * with all six views or throws. The fields are filled once in the private constructor, and bind
 * reaches that constructor only after each lookup has returned non-null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPriceSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutExpensive;

  @NonNull
  public final LinearLayout layoutInexpensive;

  @NonNull
  public final LinearLayout layoutModerate;

  @NonNull
  public final TextView tvExpensive;

  @NonNull
  public final TextView tvInexpensive;

  @NonNull
  public final TextView tvModerate;

  private LayoutPriceSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutExpensive, @NonNull LinearLayout layoutInexpensive,
      @NonNull LinearLayout layoutModerate, @NonNull TextView tvExpensive,
      @NonNull TextView tvInexpensive, @NonNull TextView tvModerate) {
    this.rootView = rootView;
    this.layoutExpensive = layoutExpensive;
    this.layoutInexpensive = layoutInexpensive;
    this.layoutModerate = layoutModerate;
    this.tvExpensive = tvExpensive;
    this.tvInexpensive = tvInexpensive;
    this.tvModerate = tvModerate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.layout_price_selection, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceSelectionBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // Each lookup breaks out of this block at the first missing view, leaving id set to that
    // view's id. The checks run in a fixed order, so if several views are missing only the first
    // is reported, with layoutExpensive checked before the rest.
    missingId: {
      id = R.id.layoutExpensive;
      LinearLayout layoutExpensive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExpensive == null) {
        break missingId;
      }

      id = R.id.layoutInexpensive;
      LinearLayout layoutInexpensive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInexpensive == null) {
        break missingId;
      }

      id = R.id.layoutModerate;
      LinearLayout layoutModerate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutModerate == null) {
        break missingId;
      }

      id = R.id.tvExpensive;
      TextView tvExpensive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpensive == null) {
        break missingId;
      }

      id = R.id.tvInexpensive;
      TextView tvInexpensive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInexpensive == null) {
        break missingId;
      }

      id = R.id.tvModerate;
      TextView tvModerate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModerate == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new LayoutPriceSelectionBinding((LinearLayout) rootView, layoutExpensive,
          layoutInexpensive, layoutModerate, tvExpensive, tvInexpensive, tvModerate);
    }
    // getResourceName turns the integer id into its resource name, so the message names the
    // missing view, for example one ending in id/tvModerate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
