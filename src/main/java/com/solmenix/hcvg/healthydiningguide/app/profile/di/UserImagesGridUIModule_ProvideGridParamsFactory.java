/*
 * Builds UserImagesParams for the grid screen from a UserImagesGridActivity via
 * UserImagesGridUIModule.provideGridParams. It mirrors the gallery factory and yields the same
 * params type from a different module and activity, so only the factory a caller holds shows which
 * screen the params came from. Each get call reads the activity from activityProvider anew.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGridActivity;
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams;

import javax.inject.Provider;

public final class UserImagesGridUIModule_ProvideGridParamsFactory implements Provider {
  private final UserImagesGridUIModule module;

  private final Provider<UserImagesGridActivity> activityProvider;

  public UserImagesGridUIModule_ProvideGridParamsFactory(UserImagesGridUIModule module,
      Provider<UserImagesGridActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static UserImagesGridUIModule_ProvideGridParamsFactory create(UserImagesGridUIModule module,
      Provider<UserImagesGridActivity> activityProvider) {
    return new UserImagesGridUIModule_ProvideGridParamsFactory(module, activityProvider);
  }

  /**
   * Returns the module's value unchanged, with no null check applied.
   */
  public static UserImagesParams provideGridParams(UserImagesGridUIModule instance,
      UserImagesGridActivity activity) {
    return instance.provideGridParams(activity);
  }

  @Override
  public UserImagesParams get() {
    return provideGridParams(module, activityProvider.get());
  }
}
