package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity;

import ef.a_2;

/**
 * Builds ImagesListParams through the module from the current activity. No result is kept, so
 * every get() resolves the activity and calls imagesListParams again.
 */
public final class VenueImagesListUIModule_ImagesListParamsFactory implements a_2 {
  private final VenueImagesListUIModule module;

  private final a_2<VenueImagesListActivity> activityProvider;

  public VenueImagesListUIModule_ImagesListParamsFactory(VenueImagesListUIModule module,
      a_2<VenueImagesListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ImagesListParams get() {
    return imagesListParams(module, activityProvider.get());
  }

  public static VenueImagesListUIModule_ImagesListParamsFactory create(
      VenueImagesListUIModule module, a_2<VenueImagesListActivity> activityProvider) {
    return new VenueImagesListUIModule_ImagesListParamsFactory(module, activityProvider);
  }

  /**
   * Lets callers with the module and activity already in hand skip the provider lookup.
   */
  public static ImagesListParams imagesListParams(VenueImagesListUIModule instance,
      VenueImagesListActivity activity) {
    return instance.imagesListParams(activity);
  }
}
