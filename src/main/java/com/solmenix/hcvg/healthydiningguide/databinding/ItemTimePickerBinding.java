/*
 * Wraps the item_time_picker layout as a view binding that exposes its tv_time TextView. Both
 * inflate overloads inflate the layout and hand the root to bind, which looks up the child and
 * builds the binding, so every path ends in the same check.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimePickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvTime;

  private ItemTimePickerBinding(final ConstraintLayout rootView, final TextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTimePickerBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTimePickerBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Inflates unattached so bind works on the bare root; when attachToParent is true the view is
    // added afterwards, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTimePickerBinding bind(final View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor, and reaches the
    // error path with id still naming the missing view.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemTimePickerBinding((ConstraintLayout) rootView, tvTime);
    }
    // Turns the numeric id into its resource name so that the exception message names the view
    // that could not be found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
