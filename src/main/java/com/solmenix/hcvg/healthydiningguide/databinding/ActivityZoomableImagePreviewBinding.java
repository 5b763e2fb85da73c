/*
 * Provides a view binding for activity_zoomable_image_preview: a FrameLayout root holding a
 * PhotoView and an included transparent toolbar. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, and then hands it to bind. bind looks up each required
 * child by id and throws if any one is missing, so a returned object always has every field set.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class ActivityZoomableImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivPreviewPhoto;

  /**
   * Nested binding of the included toolbar, created from that child's root view.
   */
  @NonNull
  public final ToolbarTransparentBinding zoomableImageToolbar;

  private ActivityZoomableImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView ivPreviewPhoto, @NonNull ToolbarTransparentBinding zoomableImageToolbar) {
    this.rootView = rootView;
    this.ivPreviewPhoto = ivPreviewPhoto;
    this.zoomableImageToolbar = zoomableImageToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoomableImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoomableImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets its layout params, but the view is attached only
    // afterwards through addView.
    View root = inflater.inflate(R.layout.activity_zoomable_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoomableImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id, so
    // one throw point reports whichever view was absent.
    missingId: {
      id = R.id.iv_preview_photo;
      PhotoView ivPreviewPhoto = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.zoomable_image_toolbar;
      View zoomableImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind checks that the toolbar's children are present.
      ToolbarTransparentBinding binding = ToolbarTransparentBinding.bind(zoomableImageToolbar);

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityZoomableImagePreviewBinding((FrameLayout) rootView, ivPreviewPhoto,
          binding);
    }
    // For example, if iv_preview_photo is absent, the message ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
