/*
 * Builds AddVenueImageViewModel objects on demand from one stored javax.inject.Provider of
 * TempVenuePhotoProvider. The constructor and create only keep that provider. get() asks it for a
 * value and passes the value to newInstance, which constructs the view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;
import javax.inject.Provider;

public final class AddVenueImageViewModel_Factory implements Provider<AddVenueImageViewModel> {
  private final Provider<TempVenuePhotoProvider> tempVenuePhotoProvider;

  public AddVenueImageViewModel_Factory(
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider) {
    this.tempVenuePhotoProvider = tempVenuePhotoProvider;
  }

  @Override
  public AddVenueImageViewModel get() {
    // Each call builds a new view model and asks the provider again, so nothing is cached here.
    return newInstance(tempVenuePhotoProvider.get());
  }

  public static AddVenueImageViewModel_Factory create(
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider) {
    return new AddVenueImageViewModel_Factory(tempVenuePhotoProvider);
  }

  public static AddVenueImageViewModel newInstance(TempVenuePhotoProvider tempVenuePhotoProvider) {
    return new AddVenueImageViewModel(tempVenuePhotoProvider);
  }
}
