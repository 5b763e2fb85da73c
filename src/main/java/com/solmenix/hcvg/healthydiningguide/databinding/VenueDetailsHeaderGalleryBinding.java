/*
 * Holds the large photo, the two small photos and the see-more label of the header gallery layout.
 * inflate puts the layout directly into parent and binds parent, so the root is the given parent
 * itself. bind checks ivBigPhoto, ivSmallBottom, ivSmallTop and tvSeeMore in that order and throws
 * NullPointerException naming the first id not found.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

/**
 * rootView is private and reached only through getRoot, while the four child views are public
 * final fields.
 */
public final class VenueDetailsHeaderGalleryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBigPhoto;

  @NonNull
  public final ImageView ivSmallBottom;

  @NonNull
  public final ImageView ivSmallTop;

  @NonNull
  public final TextView tvSeeMore;

  private VenueDetailsHeaderGalleryBinding(@NonNull View rootView, @NonNull ImageView ivBigPhoto,
      @NonNull ImageView ivSmallBottom, @NonNull ImageView ivSmallTop,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.ivBigPhoto = ivBigPhoto;
    this.ivSmallBottom = ivSmallBottom;
    this.ivSmallTop = ivSmallTop;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDetailsHeaderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a message naming parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.venue_details_header_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static VenueDetailsHeaderGalleryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break names the missing view. For example, if
    // only tvSeeMore is absent, the three image lookups succeed and the message names tvSeeMore's
    // resource.
    missingId: {
      id = R.id.ivBigPhoto;
      ImageView ivBigPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBigPhoto == null) {
        break missingId;
      }

      id = R.id.ivSmallBottom;
      ImageView ivSmallBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBottom == null) {
        break missingId;
      }

      id = R.id.ivSmallTop;
      ImageView ivSmallTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmallTop == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      return new VenueDetailsHeaderGalleryBinding(rootView, ivBigPhoto,
          ivSmallBottom, ivSmallTop, tvSeeMore);
    }
    // getResourceName returns the package-qualified name, in the form package:id/name, so the
    // error shows which entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
