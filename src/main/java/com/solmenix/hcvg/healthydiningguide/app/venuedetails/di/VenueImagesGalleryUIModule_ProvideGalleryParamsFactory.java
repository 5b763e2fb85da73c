/*
 * Supplies PhotoGalleryParams by handing the activity from activityProvider to the module's
 * provideGalleryParams on each get() call; the module alone decides the contents, and no result is
 * kept.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity;

import javax.inject.Provider;

public final class VenueImagesGalleryUIModule_ProvideGalleryParamsFactory implements Provider {
  private final VenueImagesGalleryUIModule module;

  private final Provider<VenueImagesGalleryActivity> activityProvider;

  public VenueImagesGalleryUIModule_ProvideGalleryParamsFactory(VenueImagesGalleryUIModule module,
      Provider<VenueImagesGalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static VenueImagesGalleryUIModule_ProvideGalleryParamsFactory create(
      VenueImagesGalleryUIModule module, Provider<VenueImagesGalleryActivity> activityProvider) {
    return new VenueImagesGalleryUIModule_ProvideGalleryParamsFactory(module, activityProvider);
  }

  /**
   * Static path for callers that already hold the activity; get() routes through it as well, and
   * neither path checks the result for null.
   */
  public static PhotoGalleryParams provideGalleryParams(VenueImagesGalleryUIModule instance,
      VenueImagesGalleryActivity activity) {
    return instance.provideGalleryParams(activity);
  }

  @Override
  public PhotoGalleryParams get() {
    return provideGalleryParams(module, activityProvider.get());
  }
}
