package com.solmenix.hcvg.healthydiningguide.app.map.di;

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource;

import ef.a_2;

public final class VenuesMapUiModule_SourceFactory implements a_2<LocalVenuesSource> {
  private final VenuesMapUiModule module;

  private final a_2<VenuesMapActivity> activityProvider;

  public VenuesMapUiModule_SourceFactory(
      VenuesMapUiModule module, a_2<VenuesMapActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity afresh on each call and hands it to the module, so nothing is cached
   * here.
   */
  @Override
  public LocalVenuesSource get() {
    return source(module, activityProvider.get());
  }

  public static VenuesMapUiModule_SourceFactory create(
      VenuesMapUiModule module, a_2<VenuesMapActivity> activityProvider) {
    return new VenuesMapUiModule_SourceFactory(module, activityProvider);
  }

  /**
   * Static form for callers that already hold the activity and the module, skipping the provider.
   */
  public static LocalVenuesSource source(VenuesMapUiModule instance, VenuesMapActivity activity) {
    return instance.source(activity);
  }
}
