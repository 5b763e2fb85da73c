/*
 * Supplies a VenueDetailsStartParam by taking the fragment from fragmentProvider on each get() and
 * passing it to the module's mode method; the result is not stored.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment;

import javax.inject.Provider;

public final class VenueDetailsFragmentUIModule_ModeFactory implements Provider {
  private final VenueDetailsFragmentUIModule module;

  private final Provider<VenueDetailsFragment> fragmentProvider;

  public VenueDetailsFragmentUIModule_ModeFactory(VenueDetailsFragmentUIModule module,
      Provider<VenueDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static VenueDetailsFragmentUIModule_ModeFactory create(VenueDetailsFragmentUIModule module,
      Provider<VenueDetailsFragment> fragmentProvider) {
    return new VenueDetailsFragmentUIModule_ModeFactory(module, fragmentProvider);
  }

  /**
   * Lets callers that already hold the fragment skip the provider; the module's return value
   * passes through with no null check.
   */
  public static VenueDetailsStartParam mode(VenueDetailsFragmentUIModule instance,
      VenueDetailsFragment fragment) {
    return instance.mode(fragment);
  }

  @Override
  public VenueDetailsStartParam get() {
    return mode(module, fragmentProvider.get());
  }
}
