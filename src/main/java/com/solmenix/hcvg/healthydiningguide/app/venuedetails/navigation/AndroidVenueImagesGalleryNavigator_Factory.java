/*
 * Creates AndroidVenueImagesGalleryNavigator objects around a VenueImagesGalleryActivity. The
 * factory holds only the activity provider; get resolves it and passes it to newInstance, which
 * calls the navigator constructor, and create is a static shortcut for the factory constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity;

import javax.inject.Provider;

public final class AndroidVenueImagesGalleryNavigator_Factory implements Provider {
  private final Provider<VenueImagesGalleryActivity> activityProvider;

  public AndroidVenueImagesGalleryNavigator_Factory(
      Provider<VenueImagesGalleryActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidVenueImagesGalleryNavigator get() {
    // Each call builds a new navigator; the factory keeps no result.
    return newInstance(activityProvider.get());
  }

  public static AndroidVenueImagesGalleryNavigator_Factory create(
      Provider<VenueImagesGalleryActivity> activityProvider) {
    return new AndroidVenueImagesGalleryNavigator_Factory(activityProvider);
  }

  public static AndroidVenueImagesGalleryNavigator newInstance(
      VenueImagesGalleryActivity activity) {
    return new AndroidVenueImagesGalleryNavigator(activity);
  }
}
