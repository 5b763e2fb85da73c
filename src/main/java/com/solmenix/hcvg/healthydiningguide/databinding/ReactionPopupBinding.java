/*
 * Holds typed references to a popup's LinearLayout root and its four reaction ImageViews, each
 * looked up once by id. inflate builds the view tree from the reaction_popup layout and passes it
 * to bind. bind either returns a binding holding all four views or throws, naming the first id it
 * could not find. Callers reach the images through the public final fields and the root through
 * getRoot.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class ReactionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFearful;

  @NonNull
  public final ImageView imHeartEyes;

  @NonNull
  public final ImageView imLike;

  @NonNull
  public final ImageView imYum;

  private ReactionPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFearful,
      @NonNull ImageView imHeartEyes, @NonNull ImageView imLike, @NonNull ImageView imYum) {
    this.rootView = rootView;
    this.imFearful = imFearful;
    this.imHeartEyes = imHeartEyes;
    this.imLike = imLike;
    this.imYum = imYum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attachment is left false here;
    // the view is added below only when attachToParent is set.
    View root = inflater.inflate(R.layout.reaction_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionPopupBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code, with id
    // still holding the lookup that failed; the return inside is reached only when all four views
    // are found.
    missingId: {
      id = R.id.im_fearful;
      ImageView imFearful = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imFearful == null) {
        break missingId;
      }

      id = R.id.im_heart_eyes;
      ImageView imHeartEyes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imHeartEyes == null) {
        break missingId;
      }

      id = R.id.im_like;
      ImageView imLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.im_yum;
      ImageView imYum = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imYum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new ReactionPopupBinding((LinearLayout) rootView, imFearful, imHeartEyes, imLike,
          imYum);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
