/*
 * Supplies ImageCropService values: each get() call takes the current activity from
 * activityProvider, asks the module to build a service from it, and rejects a null result. Nothing
 * is cached, so repeated calls repeat the module call.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity;
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService;

import javax.inject.Provider;

public final class AddVenueImageUIModule_ImageCropServiceFactory implements Provider {
  /**
   * The module and the activity provider are fixed at construction and shared by every get() call.
   */
  private final AddVenueImageUIModule module;

  private final Provider<AddVenueImageActivity> activityProvider;

  public AddVenueImageUIModule_ImageCropServiceFactory(AddVenueImageUIModule module,
      Provider<AddVenueImageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * create does the same as the constructor and runs no checks on either argument.
   */
  public static AddVenueImageUIModule_ImageCropServiceFactory create(
      AddVenueImageUIModule module, Provider<AddVenueImageActivity> activityProvider) {
    return new AddVenueImageUIModule_ImageCropServiceFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the activity use this static path. get() routes through it too, so
   * every result passes Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ImageCropService imageCropService(AddVenueImageUIModule instance,
      AddVenueImageActivity activity) {
    ImageCropService service = instance.imageCropService(activity);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public ImageCropService get() {
    return imageCropService(module, activityProvider.get());
  }
}
