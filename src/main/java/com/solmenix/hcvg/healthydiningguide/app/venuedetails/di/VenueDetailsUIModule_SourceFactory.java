/*
 * Supplies a String by calling the module's source method with the activity that activityProvider
 * returns each time get() runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity;

import javax.inject.Provider;

public final class VenueDetailsUIModule_SourceFactory implements Provider {
  private final VenueDetailsUIModule module;

  private final Provider<VenueDetailsActivity> activityProvider;

  public VenueDetailsUIModule_SourceFactory(VenueDetailsUIModule module,
      Provider<VenueDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static VenueDetailsUIModule_SourceFactory create(VenueDetailsUIModule module,
      Provider<VenueDetailsActivity> activityProvider) {
    return new VenueDetailsUIModule_SourceFactory(module, activityProvider);
  }

  /**
   * get() uses this same path, and the value is returned without a null check.
   */
  public static String source(VenueDetailsUIModule instance, VenueDetailsActivity activity) {
    return instance.source(activity);
  }

  @Override
  public String get() {
    return source(module, activityProvider.get());
  }
}
