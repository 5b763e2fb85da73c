/*
 * Creates an AndroidSavedTabNavigator bound to a SavedFragment. Each get fetches the fragment from
 * its provider and constructs a new navigator through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.saved.navigation;

import com.solmenix.hcvg.healthydiningguide.app.saved.ui.SavedFragment;

import javax.inject.Provider;

public final class AndroidSavedTabNavigator_Factory implements Provider<AndroidSavedTabNavigator> {
  private final Provider<SavedFragment> fragmentProvider;

  public AndroidSavedTabNavigator_Factory(Provider<SavedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidSavedTabNavigator get() {
    // Returns a new navigator per call, wrapping whatever fragment fragmentProvider returns at
    // that moment.
    return newInstance(fragmentProvider.get());
  }

  public static AndroidSavedTabNavigator_Factory create(
      Provider<SavedFragment> fragmentProvider) {
    return new AndroidSavedTabNavigator_Factory(fragmentProvider);
  }

  public static AndroidSavedTabNavigator newInstance(SavedFragment fragment) {
    return new AndroidSavedTabNavigator(fragment);
  }
}
