/*
 * Creates EditAvatarViewModel from a GetLoggedUserProfile use case and an UploadImage use case,
 * each fetched from its provider every time get() runs and forwarded through newInstance.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile;

import javax.inject.Provider;

public final class EditAvatarViewModel_Factory implements Provider<EditAvatarViewModel> {
  private final Provider<GetLoggedUserProfile> getLoggedUserProfileProvider;

  private final Provider<UploadImage> uploadImageProvider;

  public EditAvatarViewModel_Factory(
      Provider<GetLoggedUserProfile> getLoggedUserProfileProvider,
      Provider<UploadImage> uploadImageProvider) {
    this.getLoggedUserProfileProvider = getLoggedUserProfileProvider;
    // Only the providers are kept, so no dependency is resolved until the first get() call.
    this.uploadImageProvider = uploadImageProvider;
  }

  @Override
  public EditAvatarViewModel get() {
    // The profile use case is requested before the upload use case; if either provider throws, no
    // view model is built.
    return newInstance(getLoggedUserProfileProvider.get(), uploadImageProvider.get());
  }

  public static EditAvatarViewModel_Factory create(
      Provider<GetLoggedUserProfile> getLoggedUserProfileProvider,
      Provider<UploadImage> uploadImageProvider) {
    return new EditAvatarViewModel_Factory(getLoggedUserProfileProvider, uploadImageProvider);
  }

  public static EditAvatarViewModel newInstance(
      GetLoggedUserProfile getLoggedUserProfileUsecase, UploadImage uploadImageUsecase) {
    return new EditAvatarViewModel(getLoggedUserProfileUsecase, uploadImageUsecase);
  }
}
