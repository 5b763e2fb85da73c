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

/**
 * Builds VenueImagesListViewModel from twenty-one ef.a_2 values and resolves them only in get().
 * Compared with the gallery factory, it takes no Boolean flag and adds ImagesListParams,
 * GetProfileDisplayType and GetIsUserLogged.
 */
public final class VenueImagesListViewModel_Factory implements ef.a_2 {
  /**
   * This is a plain Integer rather than a use case. It is passed through boxed, so a null is not
   * caught here.
   */
  private final ef.a_2<Integer> viewTypeProvider;

  private final ef.a_2<GetListPhotos> getPhotosProvider;

  private final ef.a_2<GetPhotosPagingEvent> getPagingEventsProvider;

  private final ef.a_2<GetPhotosPagingProgress> getPagingProgressProvider;

  private final ef.a_2<UpdateListPhotos> updatePhotosProvider;

  private final ef.a_2<ResetListPhotos> resetListPhotosProvider;

  private final ef.a_2<GetUserProfileImmediately> getUserImmediatelyProvider;

  private final ef.a_2<GetVenueDetailsImmediately> getVenueImmediatelyProvider;

  private final ef.a_2<GetPhotosChanged> getPhotosChangedProvider;

  private final ef.a_2<UpdateSinglePhoto> updateSinglePhotoProvider;

  private final ef.a_2<SetPhotosToPersistence> backupPhotosProvider;

  private final ef.a_2<ImagesListParams> inputParamsProvider;

  private final ef.a_2<GetVenueDetails> getVenueDetailsProvider;

  private final ef.a_2<GetUserProfile> getUserProfileProvider;

  private final ef.a_2<GetProfileDisplayType> getDisplayTypeProvider;

  private final ef.a_2<GetIsUserLogged> getIsUserLoggedProvider;

  private final ef.a_2<PhotosPageableStore> photoStoreProvider;

  private final ef.a_2<GetFeedById> getFeedByIdProvider;

  private final ef.a_2<ReviewPersistence> reviewPersistenceProvider;

  private final ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider;

  private final ef.a_2<UpdateProfile> updateProfileProvider;

  /**
   * Keeps the arguments as given, with nothing null-checked. A missing one fails only when get()
   * runs.
   */
  public VenueImagesListViewModel_Factory(ef.a_2<Integer> viewTypeProvider,
      ef.a_2<GetListPhotos> getPhotosProvider,
      ef.a_2<GetPhotosPagingEvent> getPagingEventsProvider,
      ef.a_2<GetPhotosPagingProgress> getPagingProgressProvider,
      ef.a_2<UpdateListPhotos> updatePhotosProvider,
      ef.a_2<ResetListPhotos> resetListPhotosProvider,
      ef.a_2<GetUserProfileImmediately> getUserImmediatelyProvider,
      ef.a_2<GetVenueDetailsImmediately> getVenueImmediatelyProvider,
      ef.a_2<GetPhotosChanged> getPhotosChangedProvider,
      ef.a_2<UpdateSinglePhoto> updateSinglePhotoProvider,
      ef.a_2<SetPhotosToPersistence> backupPhotosProvider,
      ef.a_2<ImagesListParams> inputParamsProvider,
      ef.a_2<GetVenueDetails> getVenueDetailsProvider,
      ef.a_2<GetUserProfile> getUserProfileProvider,
      ef.a_2<GetProfileDisplayType> getDisplayTypeProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<PhotosPageableStore> photoStoreProvider, ef.a_2<GetFeedById> getFeedByIdProvider,
      ef.a_2<ReviewPersistence> reviewPersistenceProvider,
      ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      ef.a_2<UpdateProfile> updateProfileProvider) {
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
   * Each call builds a new view model from fresh get() results, and nothing is cached in this
   * factory.
   */
  @Override
  public VenueImagesListViewModel get() {
    // Arguments are evaluated left to right, so an exception from one get() stops the rest and no
    // view model is created. The positions must line up with newInstance's parameters.
    return newInstance(viewTypeProvider.get(), getPhotosProvider.get(), getPagingEventsProvider.get(), getPagingProgressProvider.get(), updatePhotosProvider.get(), resetListPhotosProvider.get(), getUserImmediatelyProvider.get(), getVenueImmediatelyProvider.get(), getPhotosChangedProvider.get(), updateSinglePhotoProvider.get(), backupPhotosProvider.get(), inputParamsProvider.get(), getVenueDetailsProvider.get(), getUserProfileProvider.get(), getDisplayTypeProvider.get(), getIsUserLoggedProvider.get(), photoStoreProvider.get(), getFeedByIdProvider.get(), reviewPersistenceProvider.get(), updateVenueDetailsProvider.get(), updateProfileProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the identical parameter order.
   */
  public static VenueImagesListViewModel_Factory create(ef.a_2<Integer> viewTypeProvider,
      ef.a_2<GetListPhotos> getPhotosProvider,
      ef.a_2<GetPhotosPagingEvent> getPagingEventsProvider,
      ef.a_2<GetPhotosPagingProgress> getPagingProgressProvider,
      ef.a_2<UpdateListPhotos> updatePhotosProvider,
      ef.a_2<ResetListPhotos> resetListPhotosProvider,
      ef.a_2<GetUserProfileImmediately> getUserImmediatelyProvider,
      ef.a_2<GetVenueDetailsImmediately> getVenueImmediatelyProvider,
      ef.a_2<GetPhotosChanged> getPhotosChangedProvider,
      ef.a_2<UpdateSinglePhoto> updateSinglePhotoProvider,
      ef.a_2<SetPhotosToPersistence> backupPhotosProvider,
      ef.a_2<ImagesListParams> inputParamsProvider,
      ef.a_2<GetVenueDetails> getVenueDetailsProvider,
      ef.a_2<GetUserProfile> getUserProfileProvider,
      ef.a_2<GetProfileDisplayType> getDisplayTypeProvider,
      ef.a_2<GetIsUserLogged> getIsUserLoggedProvider,
      ef.a_2<PhotosPageableStore> photoStoreProvider, ef.a_2<GetFeedById> getFeedByIdProvider,
      ef.a_2<ReviewPersistence> reviewPersistenceProvider,
      ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      ef.a_2<UpdateProfile> updateProfileProvider) {
    return new VenueImagesListViewModel_Factory(viewTypeProvider, getPhotosProvider, getPagingEventsProvider, getPagingProgressProvider, updatePhotosProvider, resetListPhotosProvider, getUserImmediatelyProvider, getVenueImmediatelyProvider, getPhotosChangedProvider, updateSinglePhotoProvider, backupPhotosProvider, inputParamsProvider, getVenueDetailsProvider, getUserProfileProvider, getDisplayTypeProvider, getIsUserLoggedProvider, photoStoreProvider, getFeedByIdProvider, reviewPersistenceProvider, updateVenueDetailsProvider, updateProfileProvider);
  }

  /**
   * Builds the view model from ready values. get() funnels through here, so both routes share one
   * construction path.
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
    // Each parameter has a distinct type, so a reordered argument list is a compile error rather
    // than a silent miswiring.
    return new VenueImagesListViewModel(viewType, getPhotos, getPagingEvents, getPagingProgress, updatePhotos, resetListPhotos, getUserImmediately, getVenueImmediately, getPhotosChanged, updateSinglePhoto, backupPhotos, inputParams, getVenueDetails, getUserProfile, getDisplayType, getIsUserLogged, photoStore, getFeedById, reviewPersistence, updateVenueDetails, updateProfile);
  }
}
