/*
 * View binding for the image preview layout. It finds a FrameLayout container and an included
 * toolbar under the root ConstraintLayout and exposes them as final fields. inflate always
 * inflates the view detached and then adds it to the parent itself when asked. Both paths end in
 * bind, which either returns a complete binding or throws an exception naming the first required
 * id it could not find.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DefaultToolbarBinding imagePreviewToolbar;

  /**
   * The same ConstraintLayout object as rootView, exposed publicly under the layout's root id.
   */
  @NonNull
  public final ConstraintLayout root;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull DefaultToolbarBinding imagePreviewToolbar,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.container = container;
    this.imagePreviewToolbar = imagePreviewToolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated layout itself is returned instead of the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // pointing at the view that was missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_preview_toolbar;
      View imagePreviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewToolbar == null) {
        break missingId;
      }
      // The toolbar is an include, so its own binding is built from the view that was found.
      DefaultToolbarBinding binding_imagePreviewToolbar = DefaultToolbarBinding.bind(imagePreviewToolbar);

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, container,
          binding_imagePreviewToolbar, root);
    }
    // For example, if container is absent, id is still R.id.container, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
