/*
 * Builds an AndroidSearchOnListNavigator around an ExploreFragment. get() takes the fragment from
 * its provider and passes it to newInstance, which calls the constructor, so each get() returns a
 * new navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AndroidSearchOnListNavigator_Factory implements Factory<AndroidSearchOnListNavigator> {
  private final Provider<ExploreFragment> fragmentProvider;

  public AndroidSearchOnListNavigator_Factory(Provider<ExploreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AndroidSearchOnListNavigator_Factory create(Provider<ExploreFragment> fragmentProvider) {
    return new AndroidSearchOnListNavigator_Factory(fragmentProvider);
  }

  /**
   * Lets a caller that already holds the fragment build a navigator without any provider.
   */
  public static AndroidSearchOnListNavigator newInstance(ExploreFragment fragment) {
    return new AndroidSearchOnListNavigator(fragment);
  }

  @Override
  public AndroidSearchOnListNavigator get() {
    return newInstance(fragmentProvider.get());
  }
}
