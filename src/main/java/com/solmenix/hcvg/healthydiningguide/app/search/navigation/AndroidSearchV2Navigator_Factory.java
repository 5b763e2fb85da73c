/*
 * Dependency-injection provider for AndroidSearchV2Navigator. create wraps a fragment provider,
 * and newInstance builds a navigator from a resolved fragment.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation;

import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchV2Fragment;

import javax.inject.Provider;

public final class AndroidSearchV2Navigator_Factory implements Provider<AndroidSearchV2Navigator> {
  private final Provider<SearchV2Fragment> fragmentProvider;

  public AndroidSearchV2Navigator_Factory(Provider<SearchV2Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AndroidSearchV2Navigator_Factory create(
      Provider<SearchV2Fragment> fragmentProvider) {
    return new AndroidSearchV2Navigator_Factory(fragmentProvider);
  }

  public static AndroidSearchV2Navigator newInstance(SearchV2Fragment fragment) {
    return new AndroidSearchV2Navigator(fragment);
  }

  @Override
  public AndroidSearchV2Navigator get() {
    // Each call resolves the fragment and builds a new navigator, with no caching between calls.
    return newInstance(fragmentProvider.get());
  }
}
