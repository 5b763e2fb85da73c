package com.solmenix.hcvg.healthydiningguide.app.images.navigation;

import com.solmenix.hcvg.healthydiningguide.app.images.ui.PreviewWithDescriptionFragment;

import ef.a_2;

/**
 * Each get() constructs a fresh PreviewWithDescriptionNavigatorImp for the fragment that
 * fragmentProvider yields then. Nothing is cached.
 */
public final class PreviewWithDescriptionNavigatorImp_Factory implements a_2 {
  private final a_2<PreviewWithDescriptionFragment> fragmentProvider;

  public PreviewWithDescriptionNavigatorImp_Factory(
      a_2<PreviewWithDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PreviewWithDescriptionNavigatorImp get() {
    return newInstance(fragmentProvider.get());
  }

  public static PreviewWithDescriptionNavigatorImp_Factory create(
      a_2<PreviewWithDescriptionFragment> fragmentProvider) {
    return new PreviewWithDescriptionNavigatorImp_Factory(fragmentProvider);
  }

  /**
   * Static entry for callers that already hold the fragment, bypassing the provider.
   */
  public static PreviewWithDescriptionNavigatorImp newInstance(
      PreviewWithDescriptionFragment fragment) {
    return new PreviewWithDescriptionNavigatorImp(fragment);
  }
}
