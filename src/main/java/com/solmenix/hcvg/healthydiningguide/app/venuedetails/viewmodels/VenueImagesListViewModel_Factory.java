/*
 * Supplies VenueImagesListViewModel objects to code that asks for a Provider of them. The
 * constructor or create() stores the Provider references, and each get() reads every one once,
 * left to right in field order. get() passes the results to newInstance(), which forwards them in
 * the same order to the view model constructor. The factory holds no other state, and each call
 * yields a separate view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosChanged;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosPagingEvent;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosPagingProgress;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.ResetListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.SetPhotosToPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateSinglePhoto;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetProfileDisplayType;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;
import javax.inject.Provider;

/**
 * Builds VenueImagesListViewModel from twenty-one Provider values and resolves them only in get().
 * Compared with the gallery factory, it takes no Boolean flag and adds ImagesListParams,
 * GetProfileDisplayType and GetIsUserLogged.
 */
public final class VenueImagesListViewModel_Factory implements Provider<VenueImagesListViewModel> {
  /**
   * With no grid flag ahead of it, the view type comes first in every argument list of this
   * factory. It is read anew for each view model and forwarded as a boxed Integer without any
   * range check.
   */
  private final Provider<Integer> viewTypeProvider;

  private final Provider<GetListPhotos> getPhotosProvider;

  private final Provider<GetPhotosPagingEvent> getPagingEventsProvider;

  private final Provider<GetPhotosPagingProgress> getPagingProgressProvider;

  /**
   * Paging, reset and update inputs keep the same relative order as in the gallery factory, but
   * each sits one position earlier here. Code copied between the two factories needs its argument
   * positions checked.
   */
  private final Provider<UpdateListPhotos> updatePhotosProvider;

  private final Provider<ResetListPhotos> resetListPhotosProvider;

  private final Provider<GetUserProfileImmediately> getUserImmediatelyProvider;

  private final Provider<GetVenueDetailsImmediately> getVenueImmediatelyProvider;

  private final Provider<GetPhotosChanged> getPhotosChangedProvider;

  private final Provider<UpdateSinglePhoto> updateSinglePhotoProvider;

  private final Provider<SetPhotosToPersistence> backupPhotosProvider;

  /**
   * Where the gallery factory takes PhotoGalleryParams sixteenth, this one takes ImagesListParams
   * twelfth, right after the SetPhotosToPersistence provider.
   */
  private final Provider<ImagesListParams> inputParamsProvider;

  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  /**
   * This field and the next hold the two use cases the gallery factory does not take. They sit
   * between GetUserProfile and PhotosPageableStore in every argument list.
   */
  private final Provider<GetProfileDisplayType> getDisplayTypeProvider;

  private final Provider<GetIsUserLogged> getIsUserLoggedProvider;

  /**
   * Both factories take a PhotosPageableStore provider. If they are given the same Provider and it
   * returns one object each time, the list and gallery view models work on one shared store.
   */
  private final Provider<PhotosPageableStore> photoStoreProvider;

  private final Provider<GetFeedById> getFeedByIdProvider;

  private final Provider<ReviewPersistence> reviewPersistenceProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  /**
   * Last of the twenty-one fields. Its position, and that of every other field, must match the
   * parameter order in the constructor, create(), get() and newInstance().
   */
  private final Provider<UpdateProfile> updateProfileProvider;

  /**
   * No argument is called or null-checked here. A null Provider surfaces only as a
   * NullPointerException when get() reaches it.
   */
  public VenueImagesListViewModel_Factory(Provider<Integer> viewTypeProvider,
      Provider<GetListPhotos> getPhotosProvider,
      Provider<GetPhotosPagingEvent> getPagingEventsProvider,
      Provider<GetPhotosPagingProgress> getPagingProgressProvider,
      Provider<UpdateListPhotos> updatePhotosProvider,
      Provider<ResetListPhotos> resetListPhotosProvider,
      Provider<GetUserProfileImmediately> getUserImmediatelyProvider,
      Provider<GetVenueDetailsImmediately> getVenueImmediatelyProvider,
      Provider<GetPhotosChanged> getPhotosChangedProvider,
      Provider<UpdateSinglePhoto> updateSinglePhotoProvider,
      Provider<SetPhotosToPersistence> backupPhotosProvider,
      Provider<ImagesListParams> inputParamsProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetProfileDisplayType> getDisplayTypeProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<PhotosPageableStore> photoStoreProvider, Provider<GetFeedById> getFeedByIdProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<UpdateProfile> updateProfileProvider) {
    // Only references are copied, so the factory shares these Provider objects with whoever passed
    // them in.
    this.viewTypeProvider = viewTypeProvider;
    this.getPhotosProvider = getPhotosProvider;
    this.getPagingEventsProvider = getPagingEventsProvider;
    this.getPagingProgressProvider = getPagingProgressProvider;
    this.updatePhotosProvider = updatePhotosProvider;
    this.resetListPhotosProvider = resetListPhotosProvider;
    this.getUserImmediatelyProvider = getUserImmediatelyProvider;
    this.getVenueImmediatelyProvider = getVenueImmediatelyProvider;
    this.getPhotosChangedProvider = getPhotosChangedProvider;
    this.updateSinglePhotoProvider = updateSinglePhotoProvider;
    this.backupPhotosProvider = backupPhotosProvider;
    this.inputParamsProvider = inputParamsProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getDisplayTypeProvider = getDisplayTypeProvider;
    this.getIsUserLoggedProvider = getIsUserLoggedProvider;
    this.photoStoreProvider = photoStoreProvider;
    this.getFeedByIdProvider = getFeedByIdProvider;
    this.reviewPersistenceProvider = reviewPersistenceProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.updateProfileProvider = updateProfileProvider;
  }

  /**
   * Nothing is cached between calls. Reuse of any dependency across view models comes only from
   * what the individual providers return.
   */
  @Override
  public VenueImagesListViewModel get() {
    // Arguments are evaluated left to right. If, say, inputParamsProvider.get() throws, the nine
    // providers after it are never called and no view model is created.
    return newInstance(viewTypeProvider.get(), getPhotosProvider.get(), getPagingEventsProvider.get(), getPagingProgressProvider.get(), updatePhotosProvider.get(), resetListPhotosProvider.get(), getUserImmediatelyProvider.get(), getVenueImmediatelyProvider.get(), getPhotosChangedProvider.get(), updateSinglePhotoProvider.get(), backupPhotosProvider.get(), inputParamsProvider.get(), getVenueDetailsProvider.get(), getUserProfileProvider.get(), getDisplayTypeProvider.get(), getIsUserLoggedProvider.get(), photoStoreProvider.get(), getFeedByIdProvider.get(), reviewPersistenceProvider.get(), updateVenueDetailsProvider.get(), updateProfileProvider.get());
  }

  /**
   * Forwards to the constructor with no added checks, so it behaves exactly like new.
   */
  public static VenueImagesListViewModel_Factory create(Provider<Integer> viewTypeProvider,
      Provider<GetListPhotos> getPhotosProvider,
      Provider<GetPhotosPagingEvent> getPagingEventsProvider,
      Provider<GetPhotosPagingProgress> getPagingProgressProvider,
      Provider<UpdateListPhotos> updatePhotosProvider,
      Provider<ResetListPhotos> resetListPhotosProvider,
      Provider<GetUserProfileImmediately> getUserImmediatelyProvider,
      Provider<GetVenueDetailsImmediately> getVenueImmediatelyProvider,
      Provider<GetPhotosChanged> getPhotosChangedProvider,
      Provider<UpdateSinglePhoto> updateSinglePhotoProvider,
      Provider<SetPhotosToPersistence> backupPhotosProvider,
      Provider<ImagesListParams> inputParamsProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<GetProfileDisplayType> getDisplayTypeProvider,
      Provider<GetIsUserLogged> getIsUserLoggedProvider,
      Provider<PhotosPageableStore> photoStoreProvider, Provider<GetFeedById> getFeedByIdProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<UpdateProfile> updateProfileProvider) {
    // Each parameter has a distinct Provider type, so a swapped argument here is a compile error
    // rather than a silent mix-up.
    return new VenueImagesListViewModel_Factory(viewTypeProvider, getPhotosProvider, getPagingEventsProvider, getPagingProgressProvider, updatePhotosProvider, resetListPhotosProvider, getUserImmediatelyProvider, getVenueImmediatelyProvider, getPhotosChangedProvider, updateSinglePhotoProvider, backupPhotosProvider, inputParamsProvider, getVenueDetailsProvider, getUserProfileProvider, getDisplayTypeProvider, getIsUserLoggedProvider, photoStoreProvider, getFeedByIdProvider, reviewPersistenceProvider, updateVenueDetailsProvider, updateProfileProvider);
  }

  /**
   * Works from ready values and uses no factory field, so it runs without a factory instance.
   * get() goes through it, which keeps a single construction path.
   */
  public static VenueImagesListViewModel newInstance(Integer viewType, GetListPhotos getPhotos,
      GetPhotosPagingEvent getPagingEvents, GetPhotosPagingProgress getPagingProgress,
      UpdateListPhotos updatePhotos, ResetListPhotos resetListPhotos,
      GetUserProfileImmediately getUserImmediately,
      GetVenueDetailsImmediately getVenueImmediately, GetPhotosChanged getPhotosChanged,
      UpdateSinglePhoto updateSinglePhoto, SetPhotosToPersistence backupPhotos,
      ImagesListParams inputParams, GetVenueDetails getVenueDetails, GetUserProfile getUserProfile,
      GetProfileDisplayType getDisplayType, GetIsUserLogged getIsUserLogged,
      PhotosPageableStore photoStore, GetFeedById getFeedById,
      ReviewPersistence reviewPersistence, UpdateVenueDetails updateVenueDetails,
      UpdateProfile updateProfile) {
    // Values reach the view model constructor in the order received, and nulls pass through
    // unchecked.
    return new VenueImagesListViewModel(viewType, getPhotos, getPagingEvents, getPagingProgress, updatePhotos, resetListPhotos, getUserImmediately, getVenueImmediately, getPhotosChanged, updateSinglePhoto, backupPhotos, inputParams, getVenueDetails, getUserProfile, getDisplayType, getIsUserLogged, photoStore, getFeedById, reviewPersistence, updateVenueDetails, updateProfile);
  }
}
