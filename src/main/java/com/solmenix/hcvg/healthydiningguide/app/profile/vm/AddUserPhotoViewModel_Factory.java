/*
 * Supplies AddUserPhotoViewModel instances by pulling a TempAvatarProvider and an ImageCropService
 * from two injected providers on each get() and passing them to the constructor through
 * newInstance. Nothing is cached, so every get() yields a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider;
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService;

import javax.inject.Provider;

public final class AddUserPhotoViewModel_Factory implements Provider<AddUserPhotoViewModel> {
  /**
   * Yields the TempAvatarProvider that becomes the view model's first constructor argument.
   */
  private final Provider<TempAvatarProvider> tempFileProvider;

  private final Provider<ImageCropService> imageCropServiceProvider;

  public AddUserPhotoViewModel_Factory(
      Provider<TempAvatarProvider> tempFileProvider,
      Provider<ImageCropService> imageCropServiceProvider) {
    this.tempFileProvider = tempFileProvider;
    this.imageCropServiceProvider = imageCropServiceProvider;
  }

  @Override
  public AddUserPhotoViewModel get() {
    // Java evaluates arguments left to right, so the avatar provider is resolved before the crop
    // service.
    return newInstance(tempFileProvider.get(), imageCropServiceProvider.get());
  }

  public static AddUserPhotoViewModel_Factory create(
      Provider<TempAvatarProvider> tempFileProvider,
      Provider<ImageCropService> imageCropServiceProvider) {
    return new AddUserPhotoViewModel_Factory(tempFileProvider, imageCropServiceProvider);
  }

  public static AddUserPhotoViewModel newInstance(
      TempAvatarProvider tempFile, ImageCropService imageCropService) {
    return new AddUserPhotoViewModel(tempFile, imageCropService);
  }
}
