package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetLoggedUserProfile;

import ef.a_2;

/**
 * Builds an EditAvatarViewModel from the logged-user profile and image upload use cases. Both are
 * resolved again on each get().
 */
public final class EditAvatarViewModel_Factory implements a_2<EditAvatarViewModel> {
  private final a_2<GetLoggedUserProfile> getLoggedUserProfileProvider;

  private final a_2<UploadImage> uploadImageProvider;

  public EditAvatarViewModel_Factory(
      a_2<GetLoggedUserProfile> getLoggedUserProfileProvider,
      a_2<UploadImage> uploadImageProvider) {
    this.getLoggedUserProfileProvider = getLoggedUserProfileProvider;
    this.uploadImageProvider = uploadImageProvider;
  }

  @Override
  public EditAvatarViewModel get() {
    return newInstance(getLoggedUserProfileProvider.get(), uploadImageProvider.get());
  }

  public static EditAvatarViewModel_Factory create(
      a_2<GetLoggedUserProfile> getLoggedUserProfileProvider,
      a_2<UploadImage> uploadImageProvider) {
    return new EditAvatarViewModel_Factory(getLoggedUserProfileProvider, uploadImageProvider);
  }

  /**
   * Static entry point for callers that already hold both use cases; no provider is involved.
   */
  public static EditAvatarViewModel newInstance(
      GetLoggedUserProfile getLoggedUserProfileUsecase, UploadImage uploadImageUsecase) {
    return new EditAvatarViewModel(getLoggedUserProfileUsecase, uploadImageUsecase);
  }
}
