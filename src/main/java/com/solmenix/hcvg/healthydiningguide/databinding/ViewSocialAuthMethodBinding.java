/*
 * Binds the two FrameLayout containers flFacebook and flGoogle of view_social_auth_method. inflate
 * puts the layout's children straight into a required parent and binds against that parent, so the
 * root this binding reports is the parent itself. bind throws an error naming the first of the two
 * ids it can't find.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.solmenix.hcvg.healthydiningguide.R;

public final class ViewSocialAuthMethodBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate, this is the parent that was passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flFacebook;

  @NonNull
  public final FrameLayout flGoogle;

  private ViewSocialAuthMethodBinding(@NonNull View rootView, @NonNull FrameLayout flFacebook,
      @NonNull FrameLayout flGoogle) {
    this.rootView = rootView;
    this.flFacebook = flFacebook;
    this.flGoogle = flGoogle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout has no detached form, so a parent is required and checked up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater's return value is dropped, and bind searches parent, where the inflated
    // children now sit.
    inflater.inflate(R.layout.view_social_auth_method, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSocialAuthMethodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.fl_facebook;
      FrameLayout flFacebook = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFacebook == null) {
        break missingId;
      }

      id = R.id.fl_google;
      FrameLayout flGoogle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flGoogle == null) {
        break missingId;
      }

      return new ViewSocialAuthMethodBinding(rootView, flFacebook, flGoogle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
