/*
 * Builds AddCaptionViewModel instances for dependency injection. The factory holds three
 * providers. Each get() call pulls one value from every provider and hands the three values to
 * newInstance, which calls the view model constructor. create is a static equivalent of the
 * constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.vm;

import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoAction;
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCaptionViewModel_Factory implements Provider {
  private final Provider<TempVenuePhotoProvider> tempVenuePhotoProvider;

  private final Provider<Integer> photoIdProvider;

  private final Provider<PhotoAction> photoActionProvider;

  public AddCaptionViewModel_Factory(Provider<TempVenuePhotoProvider> tempVenuePhotoProvider,
      Provider<Integer> photoIdProvider, Provider<PhotoAction> photoActionProvider) {
    this.tempVenuePhotoProvider = tempVenuePhotoProvider;
    this.photoIdProvider = photoIdProvider;
    this.photoActionProvider = photoActionProvider;
  }

  @Override
  public AddCaptionViewModel get() {
    // photoIdProvider yields an Integer that is unboxed into newInstance's int parameter, so a
    // null id makes get() throw NullPointerException.
    return newInstance(tempVenuePhotoProvider.get(), photoIdProvider.get(), photoActionProvider.get());
  }

  public static AddCaptionViewModel_Factory create(
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider,
      Provider<Integer> photoIdProvider, Provider<PhotoAction> photoActionProvider) {
    return new AddCaptionViewModel_Factory(tempVenuePhotoProvider, photoIdProvider, photoActionProvider);
  }

  // Lets callers build the view model from values they already have, without any providers.
  public static AddCaptionViewModel newInstance(TempVenuePhotoProvider tempVenuePhotoProvider,
      int photoId, PhotoAction photoAction) {
    return new AddCaptionViewModel(tempVenuePhotoProvider, photoId, photoAction);
  }
}
