/*
 * Supplies an Integer view type by handing a VenueImagesListActivity to the module's viewType
 * method. get resolves the activity from its provider and calls the static viewType, which
 * forwards to the given module instance.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity;

import javax.inject.Provider;

public final class VenueImagesListUIModule_ViewTypeFactory implements Provider {
  private final VenueImagesListUIModule module;

  private final Provider<VenueImagesListActivity> activityProvider;

  public VenueImagesListUIModule_ViewTypeFactory(VenueImagesListUIModule module,
      Provider<VenueImagesListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The value is requested again on every call; nothing is cached here.
    return viewType(module, activityProvider.get());
  }

  public static VenueImagesListUIModule_ViewTypeFactory create(VenueImagesListUIModule module,
      Provider<VenueImagesListActivity> activityProvider) {
    return new VenueImagesListUIModule_ViewTypeFactory(module, activityProvider);
  }

  public static Integer viewType(VenueImagesListUIModule instance, VenueImagesListActivity activity) {
    return instance.viewType(activity);
  }
}
