/*
 * Holds typed references to the expandable filter button layout: the root ConstraintLayout with
 * two LinearLayout buttons, each holding an icon and a text, and a plain View. inflate creates the
 * hierarchy detached, attaches it to the parent if requested, and hands the root to bind. bind
 * resolves each required child by ID, or throws naming the first ID not found. No state is kept
 * beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFilterExpandableButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLeftButton;

  @NonNull
  public final LinearLayout btnRightButton;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  /**
   * This is the same object as rootView, because the layout's root carries this name.
   */
  @NonNull
  public final ConstraintLayout mainFilterExpandableButtonLayout;

  @NonNull
  public final TextView tvTextLeft;

  @NonNull
  public final TextView tvTextRight;

  /**
   * Typed as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ViewFilterExpandableButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnLeftButton, @NonNull LinearLayout btnRightButton,
      @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull ConstraintLayout mainFilterExpandableButtonLayout, @NonNull TextView tvTextLeft,
      @NonNull TextView tvTextRight, @NonNull View view) {
    this.rootView = rootView;
    this.btnLeftButton = btnLeftButton;
    this.btnRightButton = btnRightButton;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.mainFilterExpandableButtonLayout = mainFilterExpandableButtonLayout;
    this.tvTextLeft = tvTextLeft;
    this.tvTextRight = tvTextRight;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterExpandableButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterExpandableButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, so the root gets the parent's
    // layout parameters but is added only once. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_filter_expandable_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterExpandableButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block with id holding the missing view's ID and falls through to the
    // exception.
    missingId: {
      id = R.id.btnLeftButton;
      // A view with this ID but of another type throws ClassCastException here, not the
      // missing-view error.
      LinearLayout btnLeftButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLeftButton == null) {
        break missingId;
      }

      id = R.id.btnRightButton;
      LinearLayout btnRightButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRightButton == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout mainFilterExpandableButtonLayout = (ConstraintLayout) rootView;

      id = R.id.tvTextLeft;
      TextView tvTextLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextLeft == null) {
        break missingId;
      }

      id = R.id.tvTextRight;
      TextView tvTextRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextRight == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ViewFilterExpandableButtonBinding((ConstraintLayout) rootView, btnLeftButton,
          btnRightButton, iconLeft, iconRight, mainFilterExpandableButtonLayout, tvTextLeft,
          tvTextRight, view);
    }
    // getResourceName returns the full package:id/entry form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
