/*
 * Supplies a LocalVenuesSource by asking VenuesMapUiModule.source for one, built from the
 * VenuesMapActivity that the activity provider returns. The static source method makes the same
 * module call when the caller already holds both objects.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.di;

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource;

import javax.inject.Provider;

public final class VenuesMapUiModule_SourceFactory implements Provider<LocalVenuesSource> {
  private final VenuesMapUiModule module;

  private final Provider<VenuesMapActivity> activityProvider;

  public VenuesMapUiModule_SourceFactory(
      VenuesMapUiModule module, Provider<VenuesMapActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocalVenuesSource get() {
    // The activity is resolved on each get() rather than at construction, so every call uses
    // whatever the provider yields at that moment.
    return source(module, activityProvider.get());
  }

  public static VenuesMapUiModule_SourceFactory create(
      VenuesMapUiModule module, Provider<VenuesMapActivity> activityProvider) {
    return new VenuesMapUiModule_SourceFactory(module, activityProvider);
  }

  /**
   * Public static, so generated code can reach the module method without creating this factory.
   */
  public static LocalVenuesSource source(VenuesMapUiModule instance, VenuesMapActivity activity) {
    return instance.source(activity);
  }
}
