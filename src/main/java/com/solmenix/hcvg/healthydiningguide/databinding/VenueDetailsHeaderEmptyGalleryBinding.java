/*
 * Finds and holds the add-photo button and label of the empty gallery layout. inflate adds that
 * layout straight into parent and then binds parent itself, so getRoot returns the parent rather
 * than a new child. bind looks up each required view by id and throws with the resource name of
 * the first one missing.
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

public final class VenueDetailsHeaderEmptyGalleryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnHeader;

  @NonNull
  public final TextView tvAddPhoto;

  private VenueDetailsHeaderEmptyGalleryBinding(@NonNull View rootView,
      @NonNull ImageView btnHeader, @NonNull TextView tvAddPhoto) {
    this.rootView = rootView;
    this.btnHeader = btnHeader;
    this.tvAddPhoto = tvAddPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VenueDetailsHeaderEmptyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a message naming parent before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.venue_details_header_empty_gallery, parent);
    return bind(parent);
  }

  @NonNull
  public static VenueDetailsHeaderEmptyGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves this labeled block on the first missing view, with id still set to that
    // view's id for the message below.
    missingId: {
      id = R.id.btnHeader;
      ImageView btnHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnHeader == null) {
        break missingId;
      }

      id = R.id.tvAddPhoto;
      TextView tvAddPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      return new VenueDetailsHeaderEmptyGalleryBinding(rootView, btnHeader,
          tvAddPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
