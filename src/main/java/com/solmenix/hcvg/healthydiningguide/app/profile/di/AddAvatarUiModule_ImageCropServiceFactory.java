/*
 * Provider that builds an ImageCropService for AddUserPhotoActivity by asking the module, with the
 * activity supplied at call time by a second Provider. Neither create nor get caches anything, so
 * every get calls activityProvider.get and module.imageCropService again and returns whatever the
 * module yields that time.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity;
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService;

import javax.inject.Provider;

public final class AddAvatarUiModule_ImageCropServiceFactory implements Provider {
   private final AddAvatarUiModule module;
   private final Provider<AddUserPhotoActivity> activityProvider;

   public AddAvatarUiModule_ImageCropServiceFactory(AddAvatarUiModule module, Provider<AddUserPhotoActivity> activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   /**
    * Static so a caller already holding the activity can skip the Provider. The service is handed
    * to Preconditions.c, then returned unchanged.
    */
   public static ImageCropService imageCropService(AddAvatarUiModule module, AddUserPhotoActivity activity) {
      ImageCropService service = module.imageCropService(activity);
      // Dagger's check throws a NullPointerException when the module returns null, so this method
      // never returns null to its caller.
      Preconditions.checkNotNullFromProvides(service);
      return service;
   }

   public static AddAvatarUiModule_ImageCropServiceFactory create(AddAvatarUiModule module, Provider<AddUserPhotoActivity> activityProvider) {
      return new AddAvatarUiModule_ImageCropServiceFactory(module, activityProvider);
   }

   @Override
   public ImageCropService get() {
      return imageCropService(this.module, this.activityProvider.get());
   }
}
