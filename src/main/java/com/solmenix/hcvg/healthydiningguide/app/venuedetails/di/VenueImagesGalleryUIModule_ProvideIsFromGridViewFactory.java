/*
 * Supplies a Boolean by passing the activity that activityProvider returns to the module's
 * provideIsFromGridView each time get() is called, with nothing cached.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity;

import javax.inject.Provider;

public final class VenueImagesGalleryUIModule_ProvideIsFromGridViewFactory implements Provider {
  private final VenueImagesGalleryUIModule module;

  private final Provider<VenueImagesGalleryActivity> activityProvider;

  public VenueImagesGalleryUIModule_ProvideIsFromGridViewFactory(
      VenueImagesGalleryUIModule module,
      Provider<VenueImagesGalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static VenueImagesGalleryUIModule_ProvideIsFromGridViewFactory create(
      VenueImagesGalleryUIModule module, Provider<VenueImagesGalleryActivity> activityProvider) {
    return new VenueImagesGalleryUIModule_ProvideIsFromGridViewFactory(module, activityProvider);
  }

  /**
   * The result is a boxed Boolean passed through without a null check, so a caller that unboxes it
   * to boolean throws NullPointerException if the module returned null.
   */
  public static Boolean provideIsFromGridView(VenueImagesGalleryUIModule instance,
      VenueImagesGalleryActivity activity) {
    return instance.provideIsFromGridView(activity);
  }

  @Override
  public Boolean get() {
    return provideIsFromGridView(module, activityProvider.get());
  }
}
