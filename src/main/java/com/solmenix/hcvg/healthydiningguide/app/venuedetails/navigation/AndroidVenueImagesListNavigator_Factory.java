/*
 * Creates AndroidVenueImagesListNavigator objects from ImagesListParams and a
 * VenueImagesListActivity. Unlike the activity-first navigators, the params come first here: get
 * resolves the params provider, then the activity provider, and newInstance passes them to the
 * constructor in that order.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity;

import javax.inject.Provider;

public final class AndroidVenueImagesListNavigator_Factory implements Provider {
  private final Provider<ImagesListParams> listParamsProvider;

  private final Provider<VenueImagesListActivity> activityProvider;

  public AndroidVenueImagesListNavigator_Factory(Provider<ImagesListParams> listParamsProvider,
      Provider<VenueImagesListActivity> activityProvider) {
    this.listParamsProvider = listParamsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidVenueImagesListNavigator get() {
    return newInstance(listParamsProvider.get(), activityProvider.get());
  }

  public static AndroidVenueImagesListNavigator_Factory create(
      Provider<ImagesListParams> listParamsProvider,
      Provider<VenueImagesListActivity> activityProvider) {
    return new AndroidVenueImagesListNavigator_Factory(listParamsProvider, activityProvider);
  }

  /**
   * The parameter order matches the navigator constructor, params before activity; callers of this
   * static method supply both values directly.
   */
  public static AndroidVenueImagesListNavigator newInstance(ImagesListParams listParams,
      VenueImagesListActivity activity) {
    return new AndroidVenueImagesListNavigator(listParams, activity);
  }
}
