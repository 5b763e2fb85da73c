/*
 * Creates an AppAppearanceImplement bound to an AppAppearanceFragment. Each get call takes the
 * fragment from fragmentProvider and constructs a new instance through newInstance, keeping
 * nothing between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation;

import com.solmenix.hcvg.healthydiningguide.app.profile.AppAppearanceFragment;

import javax.inject.Provider;

public final class AppAppearanceImplement_Factory implements Provider {
  private final Provider<AppAppearanceFragment> fragmentProvider;

  public AppAppearanceImplement_Factory(Provider<AppAppearanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AppAppearanceImplement_Factory create(
      Provider<AppAppearanceFragment> fragmentProvider) {
    return new AppAppearanceImplement_Factory(fragmentProvider);
  }

  /**
   * Plain constructor call, usable when the fragment is already at hand.
   */
  public static AppAppearanceImplement newInstance(AppAppearanceFragment fragment) {
    return new AppAppearanceImplement(fragment);
  }

  @Override
  public AppAppearanceImplement get() {
    return newInstance(fragmentProvider.get());
  }
}
