/*
 * Holds typed references to the views of the hashtag layout, whose root is a ConstraintLayout. It
 * holds an add-hashtag container, a button layout and five text views. The inflate overloads
 * inflate R.layout.layout_veganuary_hashtag and pass the root view to bind. bind finds the seven
 * children by id in a fixed order and builds the instance, or throws a NullPointerException naming
 * the first id that is absent.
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

public final class LayoutVeganuaryHashtagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by its own id, so it is not the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout addHashtag;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final LinearLayout btnVeganuary;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView tvThankyouVeganuary;

  private LayoutVeganuaryHashtagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addHashtag, @NonNull TextView bottom,
      @NonNull LinearLayout btnVeganuary, @NonNull TextView plus, @NonNull TextView text,
      @NonNull TextView topText, @NonNull TextView tvThankyouVeganuary) {
    this.rootView = rootView;
    this.addHashtag = addHashtag;
    this.bottom = bottom;
    this.btnVeganuary = btnVeganuary;
    this.plus = plus;
    this.text = text;
    this.topText = topText;
    this.tvThankyouVeganuary = tvThankyouVeganuary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as the root view.
    return rootView;
  }

  @NonNull
  public static LayoutVeganuaryHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVeganuaryHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below. attachToParent set to
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_veganuary_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVeganuaryHashtagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so breaking out leaves the id of the view that failed. For
    // example, a layout missing top_text exits with id set to R.id.top_text.
    missingId: {
      id = R.id.add_hashtag;
      ConstraintLayout addHashtag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addHashtag == null) {
        break missingId;
      }

      id = R.id.bottom;
      TextView bottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_veganuary;
      LinearLayout btnVeganuary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnVeganuary == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_thankyou_veganuary;
      TextView tvThankyouVeganuary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThankyouVeganuary == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a ConstraintLayout throws a ClassCastException.
      return new LayoutVeganuaryHashtagBinding((ConstraintLayout) rootView, addHashtag, bottom,
          btnVeganuary, plus, text, topText, tvThankyouVeganuary);
    }
    // getResourceName gives the full resource name for the error message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
