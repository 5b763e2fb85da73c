/*
 * Supplies a Long venue id by passing the activity from activityProvider to the module's venueId
 * on each get() call; no value is kept between calls.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity;

import javax.inject.Provider;

public final class AddVenueImageUIModule_VenueIdFactory implements Provider {
  private final AddVenueImageUIModule module;

  private final Provider<AddVenueImageActivity> activityProvider;

  public AddVenueImageUIModule_VenueIdFactory(AddVenueImageUIModule module,
      Provider<AddVenueImageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static AddVenueImageUIModule_VenueIdFactory create(AddVenueImageUIModule module,
      Provider<AddVenueImageActivity> activityProvider) {
    return new AddVenueImageUIModule_VenueIdFactory(module, activityProvider);
  }

  /**
   * Unlike the image crop factory, no null check runs here, so a null from the module reaches the
   * caller unchanged.
   */
  public static Long venueId(AddVenueImageUIModule instance, AddVenueImageActivity activity) {
    return instance.venueId(activity);
  }

  @Override
  public Long get() {
    return venueId(module, activityProvider.get());
  }
}
