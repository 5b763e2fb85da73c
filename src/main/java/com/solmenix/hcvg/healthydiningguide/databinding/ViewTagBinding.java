/*
 * Holds references for view_tag: an ImageView icon, a TextView name, and the LinearLayout root,
 * which is reachable both through getRoot and as llTag. inflate creates the layout unattached and
 * adds it to parent itself when asked. bind looks up the two children by id and throws an error
 * naming the first one that is missing.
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

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvTagName;

  private ViewTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout llTag, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.llTag = llTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps the inflater returning the layout's own root, which bind needs;
    // passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each lookup, so the message after the block names the first view that
    // wasn't found.
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      // llTag is the root itself, cast rather than looked up, so it can never be missing and sets
      // no id.
      LinearLayout llTag = (LinearLayout) rootView;

      id = R.id.tv_tag_name;
      TextView tvTagName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // bind expects the given view to be a LinearLayout, since both the root and llTag come from
      // casting it.
      return new ViewTagBinding((LinearLayout) rootView, ivLeftIcon, llTag, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
