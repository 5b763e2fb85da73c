/*
 * Builds a PreviewWithDescriptionNavigatorImp around the PreviewWithDescriptionFragment taken from
 * the provider. get defers the fragment lookup until the moment of the call, while newInstance
 * lets code that already holds the fragment build the navigator directly. Both end in the same
 * constructor, and neither caches.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.navigation;

import com.solmenix.hcvg.healthydiningguide.app.images.ui.PreviewWithDescriptionFragment;

import javax.inject.Provider;

public final class PreviewWithDescriptionNavigatorImp_Factory implements Provider {
  private final Provider<PreviewWithDescriptionFragment> fragmentProvider;

  public PreviewWithDescriptionNavigatorImp_Factory(
      Provider<PreviewWithDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PreviewWithDescriptionNavigatorImp get() {
    return newInstance(fragmentProvider.get());
  }

  public static PreviewWithDescriptionNavigatorImp_Factory create(
      Provider<PreviewWithDescriptionFragment> fragmentProvider) {
    return new PreviewWithDescriptionNavigatorImp_Factory(fragmentProvider);
  }

  public static PreviewWithDescriptionNavigatorImp newInstance(
      PreviewWithDescriptionFragment fragment) {
    return new PreviewWithDescriptionNavigatorImp(fragment);
  }
}
