package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider;
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService;

import ef.a_2;

/**
 * Every get() builds a new AddUserPhotoViewModel. Whether the two dependencies are shared across
 * calls is up to their providers.
 */
public final class AddUserPhotoViewModel_Factory implements a_2<AddUserPhotoViewModel> {
  /**
   * Supplies the TempAvatarProvider that the view model receives as tempFile.
   */
  private final a_2<TempAvatarProvider> tempFileProvider;

  private final a_2<ImageCropService> imageCropServiceProvider;

  public AddUserPhotoViewModel_Factory(
      a_2<TempAvatarProvider> tempFileProvider,
      a_2<ImageCropService> imageCropServiceProvider) {
    this.tempFileProvider = tempFileProvider;
    this.imageCropServiceProvider = imageCropServiceProvider;
  }

  @Override
  public AddUserPhotoViewModel get() {
    // Java evaluates arguments left to right, so the temp avatar provider is resolved before the
    // crop service.
    return newInstance(tempFileProvider.get(), imageCropServiceProvider.get());
  }

  public static AddUserPhotoViewModel_Factory create(
      a_2<TempAvatarProvider> tempFileProvider,
      a_2<ImageCropService> imageCropServiceProvider) {
    return new AddUserPhotoViewModel_Factory(tempFileProvider, imageCropServiceProvider);
  }

  public static AddUserPhotoViewModel newInstance(
      TempAvatarProvider tempFile, ImageCropService imageCropService) {
    return new AddUserPhotoViewModel(tempFile, imageCropService);
  }
}
