/*
 * Wraps the bottom_sheet_venue_info_menu layout with plain view binding: a GridLayout root holding
 * six LinearLayout actions for adding a photo or review, calling, directions, sharing and showing
 * reviews. inflate builds the view tree and passes its root to bind, which looks up the six
 * children by id in a fixed order and builds the holder only when every one is found. The sheet
 * field is the root itself rather than a separate child. There is no change tracking; every
 * reference is fixed at bind time.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetVenueInfoMenuBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final LinearLayout btnAddPhoto;

  @NonNull
  public final LinearLayout btnAddReview;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnDirections;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnShowReviews;

  @NonNull
  public final GridLayout llBottomSheet;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private BottomSheetVenueInfoMenuBinding(@NonNull GridLayout rootView,
      @NonNull LinearLayout btnAddPhoto, @NonNull LinearLayout btnAddReview,
      @NonNull LinearLayout btnCall, @NonNull LinearLayout btnDirections,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout btnShowReviews,
      @NonNull GridLayout llBottomSheet) {
    this.rootView = rootView;
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddReview = btnAddReview;
    this.btnCall = btnCall;
    this.btnDirections = btnDirections;
    this.btnShare = btnShare;
    this.btnShowReviews = btnShowReviews;
    this.llBottomSheet = llBottomSheet;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVenueInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVenueInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterward, so bind
    // receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_venue_info_menu, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVenueInfoMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each of the six lookups, so after a break it names the first absent view.
    // For example, with the first three present and btn_directions absent, id ends as
    // R.id.btn_directions.
    missingId: {
      id = R.id.btn_add_photo;
      LinearLayout btnAddPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoto == null) {
        break missingId;
      }

      id = R.id.btn_add_review;
      LinearLayout btnAddReview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddReview == null) {
        break missingId;
      }

      id = R.id.btn_call;
      LinearLayout btnCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_directions;
      LinearLayout btnDirections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_show_reviews;
      LinearLayout btnShowReviews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShowReviews == null) {
        break missingId;
      }

      // The sheet is not looked up; it is the root cast to GridLayout, so a root of another type
      // throws ClassCastException.
      GridLayout llBottomSheet = (GridLayout) rootView;

      return new BottomSheetVenueInfoMenuBinding((GridLayout) rootView, btnAddPhoto, btnAddReview,
          btnCall, btnDirections, btnShare, btnShowReviews, llBottomSheet);
    }
    // Turns the numeric id into its resource name for the message; the failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
