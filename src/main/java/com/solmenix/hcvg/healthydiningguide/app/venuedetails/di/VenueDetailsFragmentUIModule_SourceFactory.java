/*
 * Supplies a String from the module's source method, computed from the fragment that
 * fragmentProvider returns on each get() call.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment;

import javax.inject.Provider;

public final class VenueDetailsFragmentUIModule_SourceFactory implements Provider {
  private final VenueDetailsFragmentUIModule module;

  private final Provider<VenueDetailsFragment> fragmentProvider;

  public VenueDetailsFragmentUIModule_SourceFactory(VenueDetailsFragmentUIModule module,
      Provider<VenueDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static VenueDetailsFragmentUIModule_SourceFactory create(
      VenueDetailsFragmentUIModule module, Provider<VenueDetailsFragment> fragmentProvider) {
    return new VenueDetailsFragmentUIModule_SourceFactory(module, fragmentProvider);
  }

  /**
   * Static path for callers that already hold the fragment; get() routes through it too, and
   * neither adds a null check.
   */
  public static String source(VenueDetailsFragmentUIModule instance,
      VenueDetailsFragment fragment) {
    return instance.source(fragment);
  }

  @Override
  public String get() {
    return source(module, fragmentProvider.get());
  }
}
