/*
 * Holds typed references to the views of the view_quick_upgrade_button layout: a LinearLayout root
 * with an ImageView and a TextView inside it. inflate builds the layout and passes it to bind,
 * which looks up each child by id and throws when one is absent. The root itself also serves as
 * unlockFilterChip.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class ViewQuickUpgradeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final TextView tvFilterCategory;

  @NonNull
  public final LinearLayout unlockFilterChip;

  private ViewQuickUpgradeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconLeft, @NonNull TextView tvFilterCategory,
      @NonNull LinearLayout unlockFilterChip) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.tvFilterCategory = tvFilterCategory;
    this.unlockFilterChip = unlockFilterChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickUpgradeButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.iconLeft;
      ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconLeft);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.tvFilterCategory;
      TextView tvFilterCategory = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFilterCategory);
      if (tvFilterCategory == null) {
        break missingId;
      }

      // The chip is the root view itself, not a child, so no lookup is done; a root that is not a
      // LinearLayout fails the cast.
      LinearLayout unlockFilterChip = (LinearLayout) rootView;

      return new ViewQuickUpgradeButtonBinding((LinearLayout) rootView, iconLeft,
          tvFilterCategory, unlockFilterChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, not just its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewQuickUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then added by hand when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_quick_upgrade_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
