/*
 * Builds UserImagesParams for the gallery screen by handing the UserImagesGalleryActivity from
 * activityProvider to UserImagesGalleryUIModule.provideGalleryParams. The module and the provider
 * are stored at construction and never change. Each get call resolves the activity and calls the
 * module again, so this class never reuses a params object.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGalleryActivity;
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams;

import javax.inject.Provider;

public final class UserImagesGalleryUIModule_ProvideGalleryParamsFactory implements Provider {
  private final UserImagesGalleryUIModule module;

  private final Provider<UserImagesGalleryActivity> activityProvider;

  public UserImagesGalleryUIModule_ProvideGalleryParamsFactory(
      UserImagesGalleryUIModule module, Provider<UserImagesGalleryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static UserImagesGalleryUIModule_ProvideGalleryParamsFactory create(
      UserImagesGalleryUIModule module, Provider<UserImagesGalleryActivity> activityProvider) {
    return new UserImagesGalleryUIModule_ProvideGalleryParamsFactory(module, activityProvider);
  }

  /**
   * Static entry point for callers that already hold the module and the activity; get is this
   * method fed by the stored fields.
   */
  public static UserImagesParams provideGalleryParams(UserImagesGalleryUIModule instance,
      UserImagesGalleryActivity activity) {
    return instance.provideGalleryParams(activity);
  }

  @Override
  public UserImagesParams get() {
    return provideGalleryParams(module, activityProvider.get());
  }
}
