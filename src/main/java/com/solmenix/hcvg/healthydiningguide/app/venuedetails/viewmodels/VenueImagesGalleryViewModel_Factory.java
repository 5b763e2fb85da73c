package com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels;

import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams;
import com.solmenix.hcvg.healthydiningguide.domain.feed.usecases.GetFeedById;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.DeleteVenueImage;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetImageInfo;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.GetImagesInfo;
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.usecases.ExecuteOperation;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosChanged;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosPagingEvent;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.GetPhotosPagingProgress;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.ResetListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.SetPhotosToPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateListPhotos;
import com.solmenix.hcvg.healthydiningguide.domain.photos.usecases.UpdateSinglePhoto;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsImmediately;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.ToggleLikeState;
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.UpdateVenueDetails;

/**
 * Builds VenueImagesGalleryViewModel from twenty-seven ef.a_2 values, one per view model argument.
 * It holds them and asks each for its value only in get(), so nothing is resolved when the factory
 * itself is made.
 */
public final class VenueImagesGalleryViewModel_Factory implements ef.a_2 {
  /**
   * The first two entries carry plain Boolean and Integer values rather than use cases. They are
   * passed on boxed, so a null from either reaches the view model unchanged instead of failing
   * here.
   */
  private final ef.a_2<Boolean> isFromGridViewProvider;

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

  private final ef.a_2<ToggleLikeState> toggleLikeStateProvider;

  private final ef.a_2<GetVenueDetails> getVenueDetailsProvider;

  private final ef.a_2<GetUserProfile> getUserProfileProvider;

  private final ef.a_2<PhotoGalleryParams> galleryParamsProvider;

  /**
   * This factory also takes like toggling, network operation running, image deletion, image info
   * lookups and analytics, none of which the list factory takes.
   */
  private final ef.a_2<ExecuteOperation> networkOperatorProvider;

  private final ef.a_2<PhotosPageableStore> photoStoreProvider;

  private final ef.a_2<DeleteVenueImage> deleteVenueImageProvider;

  private final ef.a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider;

  private final ef.a_2<GetImagesInfo> getImagesInfoProvider;

  private final ef.a_2<GetImageInfo> getImageInfoProvider;

  private final ef.a_2<GetFeedById> getFeedByIdProvider;

  private final ef.a_2<AnalyticsHelper> analyticsHelperProvider;

  private final ef.a_2<ReviewPersistence> reviewPersistenceProvider;

  private final ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider;

  private final ef.a_2<UpdateProfile> updateProfileProvider;

  /**
   * Stores the twenty-seven arguments as given, with no null checks. A null one only surfaces as a
   * NullPointerException when get() is later called.
   */
  public VenueImagesGalleryViewModel_Factory(ef.a_2<Boolean> isFromGridViewProvider,
      ef.a_2<Integer> viewTypeProvider, ef.a_2<GetListPhotos> getPhotosProvider,
      ef.a_2<GetPhotosPagingEvent> getPagingEventsProvider,
      ef.a_2<GetPhotosPagingProgress> getPagingProgressProvider,
      ef.a_2<UpdateListPhotos> updatePhotosProvider,
      ef.a_2<ResetListPhotos> resetListPhotosProvider,
      ef.a_2<GetUserProfileImmediately> getUserImmediatelyProvider,
      ef.a_2<GetVenueDetailsImmediately> getVenueImmediatelyProvider,
      ef.a_2<GetPhotosChanged> getPhotosChangedProvider,
      ef.a_2<UpdateSinglePhoto> updateSinglePhotoProvider,
      ef.a_2<SetPhotosToPersistence> backupPhotosProvider,
      ef.a_2<ToggleLikeState> toggleLikeStateProvider,
      ef.a_2<GetVenueDetails> getVenueDetailsProvider,
      ef.a_2<GetUserProfile> getUserProfileProvider,
      ef.a_2<PhotoGalleryParams> galleryParamsProvider,
      ef.a_2<ExecuteOperation> networkOperatorProvider,
      ef.a_2<PhotosPageableStore> photoStoreProvider,
      ef.a_2<DeleteVenueImage> deleteVenueImageProvider,
      ef.a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider,
      ef.a_2<GetImagesInfo> getImagesInfoProvider, ef.a_2<GetImageInfo> getImageInfoProvider,
      ef.a_2<GetFeedById> getFeedByIdProvider, ef.a_2<AnalyticsHelper> analyticsHelperProvider,
      ef.a_2<ReviewPersistence> reviewPersistenceProvider,
      ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      ef.a_2<UpdateProfile> updateProfileProvider) {
    this.isFromGridViewProvider = isFromGridViewProvider;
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
    this.toggleLikeStateProvider = toggleLikeStateProvider;
    this.getVenueDetailsProvider = getVenueDetailsProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.galleryParamsProvider = galleryParamsProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.photoStoreProvider = photoStoreProvider;
    this.deleteVenueImageProvider = deleteVenueImageProvider;
    this.venueDetailsPersistenceProvider = venueDetailsPersistenceProvider;
    this.getImagesInfoProvider = getImagesInfoProvider;
    this.getImageInfoProvider = getImageInfoProvider;
    this.getFeedByIdProvider = getFeedByIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.reviewPersistenceProvider = reviewPersistenceProvider;
    this.updateVenueDetailsProvider = updateVenueDetailsProvider;
    this.updateProfileProvider = updateProfileProvider;
  }

  /**
   * Each call asks every stored ef.a_2 for a value and builds a new view model, so this factory
   * caches nothing. Any sharing of dependencies between view models depends on what each get()
   * returns.
   */
  @Override
  public VenueImagesGalleryViewModel get() {
    // Java evaluates these arguments left to right, so the get() calls run in field order. If one
    // throws, the ones after it are not called and no view model is built. The positions must
    // match newInstance's parameters one for one.
    return newInstance(isFromGridViewProvider.get(), viewTypeProvider.get(), getPhotosProvider.get(), getPagingEventsProvider.get(), getPagingProgressProvider.get(), updatePhotosProvider.get(), resetListPhotosProvider.get(), getUserImmediatelyProvider.get(), getVenueImmediatelyProvider.get(), getPhotosChangedProvider.get(), updateSinglePhotoProvider.get(), backupPhotosProvider.get(), toggleLikeStateProvider.get(), getVenueDetailsProvider.get(), getUserProfileProvider.get(), galleryParamsProvider.get(), networkOperatorProvider.get(), photoStoreProvider.get(), deleteVenueImageProvider.get(), venueDetailsPersistenceProvider.get(), getImagesInfoProvider.get(), getImageInfoProvider.get(), getFeedByIdProvider.get(), analyticsHelperProvider.get(), reviewPersistenceProvider.get(), updateVenueDetailsProvider.get(), updateProfileProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-seven arguments in the same
   * order and storing them unchecked.
   */
  public static VenueImagesGalleryViewModel_Factory create(
      ef.a_2<Boolean> isFromGridViewProvider, ef.a_2<Integer> viewTypeProvider,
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
      ef.a_2<ToggleLikeState> toggleLikeStateProvider,
      ef.a_2<GetVenueDetails> getVenueDetailsProvider,
      ef.a_2<GetUserProfile> getUserProfileProvider,
      ef.a_2<PhotoGalleryParams> galleryParamsProvider,
      ef.a_2<ExecuteOperation> networkOperatorProvider,
      ef.a_2<PhotosPageableStore> photoStoreProvider,
      ef.a_2<DeleteVenueImage> deleteVenueImageProvider,
      ef.a_2<VenueDetailsPersistence> venueDetailsPersistenceProvider,
      ef.a_2<GetImagesInfo> getImagesInfoProvider, ef.a_2<GetImageInfo> getImageInfoProvider,
      ef.a_2<GetFeedById> getFeedByIdProvider, ef.a_2<AnalyticsHelper> analyticsHelperProvider,
      ef.a_2<ReviewPersistence> reviewPersistenceProvider,
      ef.a_2<UpdateVenueDetails> updateVenueDetailsProvider,
      ef.a_2<UpdateProfile> updateProfileProvider) {
    return new VenueImagesGalleryViewModel_Factory(isFromGridViewProvider, viewTypeProvider, getPhotosProvider, getPagingEventsProvider, getPagingProgressProvider, updatePhotosProvider, resetListPhotosProvider, getUserImmediatelyProvider, getVenueImmediatelyProvider, getPhotosChangedProvider, updateSinglePhotoProvider, backupPhotosProvider, toggleLikeStateProvider, getVenueDetailsProvider, getUserProfileProvider, galleryParamsProvider, networkOperatorProvider, photoStoreProvider, deleteVenueImageProvider, venueDetailsPersistenceProvider, getImagesInfoProvider, getImageInfoProvider, getFeedByIdProvider, analyticsHelperProvider, reviewPersistenceProvider, updateVenueDetailsProvider, updateProfileProvider);
  }

  /**
   * Builds the view model directly from ready values and never touches the stored ef.a_2 fields.
   * get() routes through here, so both paths construct the view model the same way.
   */
  public static VenueImagesGalleryViewModel newInstance(Boolean isFromGridView, Integer viewType,
      GetListPhotos getPhotos, GetPhotosPagingEvent getPagingEvents,
      GetPhotosPagingProgress getPagingProgress, UpdateListPhotos updatePhotos,
      ResetListPhotos resetListPhotos, GetUserProfileImmediately getUserImmediately,
      GetVenueDetailsImmediately getVenueImmediately, GetPhotosChanged getPhotosChanged,
      UpdateSinglePhoto updateSinglePhoto, SetPhotosToPersistence backupPhotos,
      ToggleLikeState toggleLikeState, GetVenueDetails getVenueDetails, GetUserProfile getUserProfile,
      PhotoGalleryParams galleryParams, ExecuteOperation networkOperator,
      PhotosPageableStore photoStore, DeleteVenueImage deleteVenueImage,
      VenueDetailsPersistence venueDetailsPersistence, GetImagesInfo getImagesInfo,
      GetImageInfo getImageInfo, GetFeedById getFeedById, AnalyticsHelper analyticsHelper,
      ReviewPersistence reviewPersistence, UpdateVenueDetails updateVenueDetails,
      UpdateProfile updateProfile) {
    // Every parameter here has its own type, so swapping two arguments fails to compile rather
    // than silently wiring the wrong dependency.
    return new VenueImagesGalleryViewModel(isFromGridView, viewType, getPhotos, getPagingEvents, getPagingProgress, updatePhotos, resetListPhotos, getUserImmediately, getVenueImmediately, getPhotosChanged, updateSinglePhoto, backupPhotos, toggleLikeState, getVenueDetails, getUserProfile, galleryParams, networkOperator, photoStore, deleteVenueImage, venueDetailsPersistence, getImagesInfo, getImageInfo, getFeedById, analyticsHelper, reviewPersistence, updateVenueDetails, updateProfile);
  }
}
