/*
 * Binds the week day selection layout. The root LinearLayout serves as both the root and
 * llWeekDay, and a chip and a name text are found among its children. inflate always inflates
 * detached, adds the view to the parent itself when asked, then calls bind. bind fails with a
 * NullPointerException that names the first view it could not find.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class ViewWeekDaySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeekDay;

  @NonNull
  public final Chip tvChip;

  @NonNull
  public final TextView tvName;

  private ViewWeekDaySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeekDay, @NonNull Chip tvChip, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llWeekDay = llWeekDay;
    this.tvChip = tvChip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekDaySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekDaySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the inflated layout, not the parent. When
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_week_day_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekDaySelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root itself is the week day layout, so llWeekDay and
      // rootView are the same object.
      LinearLayout llWeekDay = (LinearLayout) rootView;

      id = R.id.tv_chip;
      // A child is searched for each required id, and the first miss leaves the block with id
      // still holding that id.
      Chip tvChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (tvChip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewWeekDaySelectionBinding((LinearLayout) rootView, llWeekDay, tvChip, tvName);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
