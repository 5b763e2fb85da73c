/*
 * Supplies an Integer view type by handing a VenueImagesGalleryActivity to the module's
 * provideViewType method. get resolves the activity from its provider and passes it on, while the
 * static provideViewType lets callers that already hold both objects skip the provider.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity;

import javax.inject.Provider;

public final class VenueImagesGalleryUIModule_ProvideViewTypeFactory implements Provider {
  private final VenueImagesGalleryUIModule module;

  private final Provider<VenueImagesGalleryActivity> activityProvider;

  public VenueImagesGalleryUIModule_ProvideViewTypeFactory(VenueImagesGalleryUIModule module,
      Provider<VenueImagesGalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is fetched on every get call, and this factory caches no result between calls.
    return provideViewType(module, activityProvider.get());
  }

  public static VenueImagesGalleryUIModule_ProvideViewTypeFactory create(
      VenueImagesGalleryUIModule module,
      Provider<VenueImagesGalleryActivity> activityProvider) {
    return new VenueImagesGalleryUIModule_ProvideViewTypeFactory(module, activityProvider);
  }

  public static Integer provideViewType(VenueImagesGalleryUIModule instance,
      VenueImagesGalleryActivity activity) {
    return instance.provideViewType(activity);
  }
}
