/*
 * Supplies a Boolean on demand by passing the activity from its provider to the module's
 * isFromAddNewListing method. The module and provider are fixed at construction, and each get()
 * call asks the provider again.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddVenueImageUIModule_IsFromAddNewListingFactory implements Factory<Boolean> {
  private final AddVenueImageUIModule module;
  private final Provider<AddVenueImageActivity> activityProvider;

  public AddVenueImageUIModule_IsFromAddNewListingFactory(AddVenueImageUIModule module, Provider<AddVenueImageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive boolean, which is autoboxed here to satisfy
    // Factory<Boolean>.
    return isFromAddNewListing(module, activityProvider.get());
  }

  public static AddVenueImageUIModule_IsFromAddNewListingFactory create(AddVenueImageUIModule module, Provider<AddVenueImageActivity> activityProvider) {
    return new AddVenueImageUIModule_IsFromAddNewListingFactory(module, activityProvider);
  }

  /**
   * Calls the module directly, without needing a factory instance.
   */
  public static boolean isFromAddNewListing(AddVenueImageUIModule instance, AddVenueImageActivity activity) {
    return instance.isFromAddNewListing(activity);
  }
}
