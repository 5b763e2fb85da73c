/*
 * Supplies a Boolean for PreviewWithDescriptionFragment injection, computed by
 * PreviewWithDescriptionUIModule.isFromAddNewListing from the fragment. Each get fetches the
 * fragment from its provider and asks the module again, boxing the primitive result. Nothing is
 * cached, so the value reflects what the module reads from the fragment at that moment.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.di;

import com.solmenix.hcvg.healthydiningguide.app.images.ui.PreviewWithDescriptionFragment;

import javax.inject.Provider;

public final class PreviewWithDescriptionUIModule_IsFromAddNewListingFactory implements Provider {
  private final PreviewWithDescriptionUIModule module;

  private final Provider<PreviewWithDescriptionFragment> fragmentProvider;

  public PreviewWithDescriptionUIModule_IsFromAddNewListingFactory(
      PreviewWithDescriptionUIModule module,
      Provider<PreviewWithDescriptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return isFromAddNewListing(module, fragmentProvider.get());
  }

  public static PreviewWithDescriptionUIModule_IsFromAddNewListingFactory create(
      PreviewWithDescriptionUIModule module,
      Provider<PreviewWithDescriptionFragment> fragmentProvider) {
    return new PreviewWithDescriptionUIModule_IsFromAddNewListingFactory(module, fragmentProvider);
  }

  /**
   * get delegates here; this returns the primitive boolean, so boxing happens only in get.
   */
  public static boolean isFromAddNewListing(PreviewWithDescriptionUIModule instance,
      PreviewWithDescriptionFragment fragment) {
    return instance.isFromAddNewListing(fragment);
  }
}
