/*
 * Holds direct references to the views of the venue_info_gallery layout under a ConstraintLayout
 * root. These are a banner image, three photo images, the layout wrapping the third photo and a
 * see-more text. inflate builds the hierarchy and hands it to bind, which looks up each view by id
 * in a fixed order and either returns a filled instance or throws. It has no model, dirty state or
 * rebind step, and every field is final once built.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class VenueInfoGalleryBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final RelativeLayout layoutPhoto3;

  @NonNull
  public final TextView tvSeeMore;

  private VenueInfoGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhoto3,
      @NonNull RelativeLayout layoutPhoto3, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.layoutPhoto3 = layoutPhoto3;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueInfoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueInfoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent still supplies layout parameters, and then
    // adds the view explicitly. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.venue_info_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueInfoGalleryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found. When every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.ivBanner;
      // findChildViewById searches beneath rootView. A view of the wrong type under this id would
      // raise a ClassCastException at the cast, not the missing-view error.
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      ImageView ivPhoto1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      ImageView ivPhoto2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivPhoto3;
      ImageView ivPhoto3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.layout_photo3;
      RelativeLayout layoutPhoto3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto3 == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // The root cast assumes the top view of the layout is a ConstraintLayout.
      return new VenueInfoGalleryBinding((ConstraintLayout) rootView, ivBanner, ivPhoto1, ivPhoto2,
          ivPhoto3, layoutPhoto3, tvSeeMore);
    }
    // Turns the failing id into its resource name and reports it in a NullPointerException. For
    // example, if only ivPhoto2 is absent, the message names R.id.ivPhoto2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
