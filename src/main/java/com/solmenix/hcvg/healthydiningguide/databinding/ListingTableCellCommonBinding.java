/*
 * Gives typed access to the nine child views of the listing_table_cell_common layout through a
 * view binding with no data expressions or dirty tracking. inflate adds the layout's views into
 * the given parent and then binds with that parent as the root. bind searches under the root for
 * each child by id and either builds the binding or throws, naming the first id it could not find.
 * The root view is stored only so that getRoot can return it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class ListingTableCellCommonBinding implements ViewBinding {
  /**
   * For a binding made by inflate this is the parent that was passed in, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviewsCount;

  /**
   * Private, so every instance comes from bind, after all nine views were found.
   */
  private ListingTableCellCommonBinding(@NonNull View rootView, @NonNull ImageView ivOpenClose,
      @NonNull ImageView ivThumbnail, @NonNull ImageView ivType, @NonNull RatingBar rbRating,
      @NonNull TextView tvDescription, @NonNull TextView tvDistance,
      @NonNull TextView tvOpenClose, @NonNull TextView tvPrice, @NonNull TextView tvReviewsCount) {
    this.rootView = rootView;
    this.ivOpenClose = ivOpenClose;
    this.ivThumbnail = ivThumbnail;
    this.ivType = ivType;
    this.rbRating = rbRating;
    this.tvDescription = tvDescription;
    this.tvDistance = tvDistance;
    this.tvOpenClose = tvOpenClose;
    this.tvPrice = tvPrice;
    this.tvReviewsCount = tvReviewsCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingTableCellCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the annotation alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so parent is the tree that gets
    // searched.
    inflater.inflate(R.layout.listing_table_cell_common, parent);
    // getRoot of the result therefore returns parent.
    return bind(parent);
  }

  @NonNull
  public static ListingTableCellCommonBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is then reported.
    int id;
    // The lookups run in a fixed order, so when several views are missing the first one in this
    // order is reported.
    missingId: {
      // id is set before each search, so after a break it still holds the id that was not found.
      id = R.id.iv_open_close;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of reaching the null check.
      ImageView ivOpenClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar rbRating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_open_close;
      TextView tvOpenClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClose == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reviews_count;
      TextView tvReviewsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ListingTableCellCommonBinding((View) rootView, ivOpenClose, ivThumbnail, ivType,
          rbRating, tvDescription, tvDistance, tvOpenClose, tvPrice, tvReviewsCount);
    }
    // The full resource name goes into the message, for example
    // com.solmenix.hcvg.healthydiningguide:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The error comes from here, so the caller never gets a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
