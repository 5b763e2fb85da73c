/*
 * Holds typed references to the three LinearLayouts and three TextViews of the
 * layout_horizontal_selection layout, named start, middle and end. Both inflate overloads end in
 * bind, which looks up every child by id and refuses to build the object if any one is absent.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHorizontalSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvStart;

  private LayoutHorizontalSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEnd, @NonNull LinearLayout layoutMiddle,
      @NonNull LinearLayout layoutStart, @NonNull TextView tvEnd, @NonNull TextView tvMiddle,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.layoutEnd = layoutEnd;
    this.layoutMiddle = layoutMiddle;
    this.layoutStart = layoutStart;
    this.tvEnd = tvEnd;
    this.tvMiddle = tvMiddle;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching is done on the next lines,
    // and passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_horizontal_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalSelectionBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. On leaving the labelled block it therefore
    // names the first view that was not found.
    int id;
    // Every lookup must succeed to reach the return. Any null result breaks out of the block to
    // the error path after it, so a partly filled binding is never returned.
    missingId: {
      id = R.id.layout_end;
      LinearLayout layoutEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      LinearLayout layoutMiddle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layout_start;
      LinearLayout layoutStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutHorizontalSelectionBinding((ConstraintLayout) rootView, layoutEnd,
          layoutMiddle, layoutStart, tvEnd, tvMiddle, tvStart);
    }
    // For example, if layout_end is found but layout_middle is not, id is still R.id.layout_middle
    // here. The message then carries that resource's full name, and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
