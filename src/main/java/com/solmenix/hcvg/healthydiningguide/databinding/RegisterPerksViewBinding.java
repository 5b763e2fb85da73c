/*
 * Wraps the register_perks_view layout, which is inflated straight into a required parent rather
 * than into a root of its own. The binding keeps that parent as its root, so getRoot returns the
 * ViewGroup the caller supplied, not a new view.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public final class RegisterPerksViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RegisterPerksViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPerksViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the layout's contents to parent at once, which is why
    // bind then receives parent itself.
    inflater.inflate(R.layout.register_perks_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RegisterPerksViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RegisterPerksViewBinding(rootView);
  }
}
