/*
 * Supplies PreviewWithDescriptionViewModel instances to the injection graph. Seven providers are
 * stored at construction. Each get() resolves all seven in constructor-parameter order and passes
 * the values through newInstance to the view model constructor, so every call yields a new view
 * model built from what the providers return at that moment. create is a static equivalent of the
 * constructor, and newInstance lets callers skip the providers entirely.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.vm;

import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService;
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewWithDescriptionViewModel_Factory implements Provider {
  // This value is resolved as a Boolean and unboxed into newInstance's primitive boolean
  // parameter, so a provider that returns null makes get() throw NullPointerException.
  private final Provider<Boolean> isFromAddNewListingProvider;

  private final Provider<TempVenuePhotoProvider> tempVenuePhotoProvider;

  private final Provider<UploadImage> uploadImageProvider;

  // Unlike the flag, the venue id stays a boxed Long all the way into the constructor, so a null
  // id passes through this factory unchanged.
  private final Provider<Long> venueIdProvider;

  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<ImageCropService> imageCropServiceProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PreviewWithDescriptionViewModel_Factory(Provider<Boolean> isFromAddNewListingProvider,
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider,
      Provider<UploadImage> uploadImageProvider, Provider<Long> venueIdProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<ImageCropService> imageCropServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.isFromAddNewListingProvider = isFromAddNewListingProvider;
    this.tempVenuePhotoProvider = tempVenuePhotoProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.venueIdProvider = venueIdProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.imageCropServiceProvider = imageCropServiceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public PreviewWithDescriptionViewModel get() {
    // Providers are resolved left to right, so if one of them throws, the providers after it are
    // never called for that get().
    return newInstance(isFromAddNewListingProvider.get(), tempVenuePhotoProvider.get(), uploadImageProvider.get(), venueIdProvider.get(), getVenueDetailsProvider.get(), imageCropServiceProvider.get(), remoteConfigManagerProvider.get());
  }

  // Each call returns a new factory. Nothing is cached here because the factory carries its seven
  // providers.
  public static PreviewWithDescriptionViewModel_Factory create(
      Provider<Boolean> isFromAddNewListingProvider,
      Provider<TempVenuePhotoProvider> tempVenuePhotoProvider,
      Provider<UploadImage> uploadImageProvider, Provider<Long> venueIdProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<ImageCropService> imageCropServiceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PreviewWithDescriptionViewModel_Factory(isFromAddNewListingProvider, tempVenuePhotoProvider, uploadImageProvider, venueIdProvider, getVenueDetailsProvider, imageCropServiceProvider, remoteConfigManagerProvider);
  }

  // The parameters are in the same order as in get(). Reordering the view model constructor means
  // updating this method and the get() call together, because two parameters of different boxed
  // types sit apart in the list.
  public static PreviewWithDescriptionViewModel newInstance(boolean isFromAddNewListing,
      TempVenuePhotoProvider tempVenuePhotoProvider, UploadImage uploadImage, Long venueId,
      GetVenueDetails getVenueDetails, ImageCropService imageCropService,
      RemoteConfigManager remoteConfigManager) {
    return new PreviewWithDescriptionViewModel(isFromAddNewListing, tempVenuePhotoProvider, uploadImage, venueId, getVenueDetails, imageCropService, remoteConfigManager);
  }
}
