/*
 * Assembles AddVenuePhoto objects from eleven dependencies covering user data, venue persistence,
 * photo upload and paging stores, and image scale, rotate and export services. The factory keeps
 * one javax.inject.Provider per dependency and resolves none of them until get() runs. get() then
 * pulls each value and hands the full set to newInstance, which calls the constructor, while
 * callers that already hold the dependency objects can call newInstance directly and skip the
 * providers.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageExporterService;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageRotateService;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageScaleService;
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository;

import javax.inject.Provider;

public final class AddVenuePhoto_Factory implements Provider<AddVenuePhoto> {
  /**
   * Each field keeps a provider, not a value, so every get() call receives whatever instance that
   * provider returns at that moment, fresh or shared depending on how it is scoped.
   */
  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<VenuesRepository> venueRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VenueDetailsPersistence> venuePersistenceProvider;

  private final Provider<UploadVenuePhotoPersistence> uploadVenuePhotoPersistenceProvider;

  private final Provider<UserProfilePersistence> userProfileProvider;

  private final Provider<PhotosChangedPersistence> pageableChangedProvider;

  private final Provider<ImageScaleService> imageScaleProvider;

  private final Provider<ImageRotateService> imageRotateServiceProvider;

  private final Provider<ImageExporterService> imageExporterServiceProvider;

  private final Provider<PhotosPageableStore> photosStoreProvider;

  /**
   * Stores the providers without calling or checking them; a null provider is only noticed when
   * get() dereferences it and throws NullPointerException.
   */
  public AddVenuePhoto_Factory(Provider<UserPersistence> userPersistenceProvider,
      Provider<VenuesRepository> venueRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<UploadVenuePhotoPersistence> uploadVenuePhotoPersistenceProvider,
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<PhotosChangedPersistence> pageableChangedProvider,
      Provider<ImageScaleService> imageScaleProvider,
      Provider<ImageRotateService> imageRotateServiceProvider,
      Provider<ImageExporterService> imageExporterServiceProvider,
      Provider<PhotosPageableStore> photosStoreProvider) {
    this.userPersistenceProvider = userPersistenceProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.venuePersistenceProvider = venuePersistenceProvider;
    this.uploadVenuePhotoPersistenceProvider = uploadVenuePhotoPersistenceProvider;
    this.userProfileProvider = userProfileProvider;
    this.pageableChangedProvider = pageableChangedProvider;
    this.imageScaleProvider = imageScaleProvider;
    this.imageRotateServiceProvider = imageRotateServiceProvider;
    this.imageExporterServiceProvider = imageExporterServiceProvider;
    this.photosStoreProvider = photosStoreProvider;
  }

  @Override
  public AddVenuePhoto get() {
    // The eleven providers are queried once each, left to right in parameter order, and the
    // results are passed by position. If any provider throws, the exception propagates, the later
    // providers are not queried and no AddVenuePhoto is created. Every successful call returns a
    // new AddVenuePhoto.
    return newInstance(userPersistenceProvider.get(), venueRepositoryProvider.get(), userRepositoryProvider.get(), venuePersistenceProvider.get(), uploadVenuePhotoPersistenceProvider.get(), userProfileProvider.get(), pageableChangedProvider.get(), imageScaleProvider.get(), imageRotateServiceProvider.get(), imageExporterServiceProvider.get(), photosStoreProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; its parameter order must match the
   * constructor's because the arguments are forwarded by position.
   */
  public static AddVenuePhoto_Factory create(Provider<UserPersistence> userPersistenceProvider,
      Provider<VenuesRepository> venueRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VenueDetailsPersistence> venuePersistenceProvider,
      Provider<UploadVenuePhotoPersistence> uploadVenuePhotoPersistenceProvider,
      Provider<UserProfilePersistence> userProfileProvider,
      Provider<PhotosChangedPersistence> pageableChangedProvider,
      Provider<ImageScaleService> imageScaleProvider,
      Provider<ImageRotateService> imageRotateServiceProvider,
      Provider<ImageExporterService> imageExporterServiceProvider,
      Provider<PhotosPageableStore> photosStoreProvider) {
    return new AddVenuePhoto_Factory(userPersistenceProvider, venueRepositoryProvider, userRepositoryProvider, venuePersistenceProvider, uploadVenuePhotoPersistenceProvider, userProfileProvider, pageableChangedProvider, imageScaleProvider, imageRotateServiceProvider, imageExporterServiceProvider, photosStoreProvider);
  }

  /**
   * Builds one AddVenuePhoto from already resolved dependencies. The argument list mirrors the
   * AddVenuePhoto constructor in the same order, so adding, removing or reordering a dependency
   * there means changing this method, get(), the fields, the factory constructor and create()
   * together.
   */
  public static AddVenuePhoto newInstance(UserPersistence userPersistence,
      VenuesRepository venueRepository, UserRepository userRepository,
      VenueDetailsPersistence venuePersistence,
      UploadVenuePhotoPersistence uploadVenuePhotoPersistence,
      UserProfilePersistence userProfile, PhotosChangedPersistence pageableChanged,
      ImageScaleService imageScale, ImageRotateService imageRotateService,
      ImageExporterService imageExporterService, PhotosPageableStore photosStore) {
    return new AddVenuePhoto(userPersistence, venueRepository, userRepository, venuePersistence, uploadVenuePhotoPersistence, userProfile, pageableChanged, imageScale, imageRotateService, imageExporterService, photosStore);
  }
}
