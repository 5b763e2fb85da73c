/*
 * Supplies a VenueDetailsStartParam by passing the activity that activityProvider returns to the
 * module's mode method on each get() call, with nothing stored between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.VenueDetailsStartParam;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity;

import javax.inject.Provider;

public final class VenueDetailsUIModule_ModeFactory implements Provider {
  private final VenueDetailsUIModule module;

  private final Provider<VenueDetailsActivity> activityProvider;

  public VenueDetailsUIModule_ModeFactory(VenueDetailsUIModule module,
      Provider<VenueDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static VenueDetailsUIModule_ModeFactory create(VenueDetailsUIModule module,
      Provider<VenueDetailsActivity> activityProvider) {
    return new VenueDetailsUIModule_ModeFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the activity can call this directly; the module's return value, null
   * included, passes through unchecked.
   */
  public static VenueDetailsStartParam mode(VenueDetailsUIModule instance,
      VenueDetailsActivity activity) {
    return instance.mode(activity);
  }

  @Override
  public VenueDetailsStartParam get() {
    return mode(module, activityProvider.get());
  }
}
