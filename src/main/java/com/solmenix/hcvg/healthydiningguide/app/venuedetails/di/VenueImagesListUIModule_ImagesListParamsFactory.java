/*
 * Produces ImagesListParams by handing a VenueImagesListActivity to the module's imagesListParams
 * method. The factory holds the module and an activity provider; get pulls the activity and
 * delegates to the static imagesListParams, which forwards to the module instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity;

import javax.inject.Provider;

public final class VenueImagesListUIModule_ImagesListParamsFactory implements Provider {
  private final VenueImagesListUIModule module;

  private final Provider<VenueImagesListActivity> activityProvider;

  public VenueImagesListUIModule_ImagesListParamsFactory(VenueImagesListUIModule module,
      Provider<VenueImagesListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagesListParams get() {
    // Each get call asks the provider for the activity again, and this factory keeps no result
    // between calls.
    return imagesListParams(module, activityProvider.get());
  }

  public static VenueImagesListUIModule_ImagesListParamsFactory create(
      VenueImagesListUIModule module, Provider<VenueImagesListActivity> activityProvider) {
    return new VenueImagesListUIModule_ImagesListParamsFactory(module, activityProvider);
  }

  public static ImagesListParams imagesListParams(VenueImagesListUIModule instance,
      VenueImagesListActivity activity) {
    return instance.imagesListParams(activity);
  }
}
