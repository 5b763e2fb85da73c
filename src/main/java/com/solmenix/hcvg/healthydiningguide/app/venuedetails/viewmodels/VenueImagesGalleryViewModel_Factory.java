/*
 * Turns a set of stored Provider references into gallery view models on demand. Build the factory
 * with the constructor or create() first; get() may then be called any number of times. Each get()
 * reads every Provider once, in field order, and hands the results to newInstance(), which passes
 * them in the same order to the view model constructor. Between calls the factory keeps only its
 * Provider references, so separate view models share objects only when the providers return the
 * same object.
 */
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
import javax.inject.Provider;

/**
 * Builds VenueImagesGalleryViewModel from twenty-seven Provider values, one per view model argument.
 * It holds them and asks each for its value only in get(), so nothing is resolved when the factory
 * itself is made.
 */
public final class VenueImagesGalleryViewModel_Factory implements Provider<VenueImagesGalleryViewModel> {
  /**
   * Read again on every get(), so two view models from one factory can receive different flag
   * values if this Provider returns different ones. The factory neither checks nor unboxes the
   * value; it forwards the Boolean object as it is.
   */
  private final Provider<Boolean> isFromGridViewProvider;

  /**
   * The boxed Integer is passed on unchanged as the second argument. No range check happens here,
   * so any value this Provider yields, including null, reaches the view model constructor.
   */
  private final Provider<Integer> viewTypeProvider;

  /**
   * This and the next four providers fill argument positions three to seven, in the order declared
   * here. Moving a field without moving its argument in get() and newInstance() would change which
   * value reaches which parameter.
   */
  private final Provider<GetListPhotos> getPhotosProvider;

  private final Provider<GetPhotosPagingEvent> getPagingEventsProvider;

  private final Provider<GetPhotosPagingProgress> getPagingProgressProvider;

  private final Provider<UpdateListPhotos> updatePhotosProvider;

  private final Provider<ResetListPhotos> resetListPhotosProvider;

  private final Provider<GetUserProfileImmediately> getUserImmediatelyProvider;

  private final Provider<GetVenueDetailsImmediately> getVenueImmediatelyProvider;

  private final Provider<GetPhotosChanged> getPhotosChangedProvider;

  private final Provider<UpdateSinglePhoto> updateSinglePhotoProvider;

  /**
   * The field name differs from its type, SetPhotosToPersistence. The object it yields reaches the
   * view model as the backupPhotos argument, twelfth in order.
   */
  private final Provider<SetPhotosToPersistence> backupPhotosProvider;

  private final Provider<ToggleLikeState> toggleLikeStateProvider;

  private final Provider<GetVenueDetails> getVenueDetailsProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  /**
   * The PhotoGalleryParams value is fetched fresh for each view model like every other input, so
   * the factory itself carries no gallery state from one view model to the next.
   */
  private final Provider<PhotoGalleryParams> galleryParamsProvider;

  /**
   * Named for a network operator but typed ExecuteOperation. Its value is forwarded unchanged as
   * the seventeenth argument, after the params value.
   */
  private final Provider<ExecuteOperation> networkOperatorProvider;

  private final Provider<PhotosPageableStore> photoStoreProvider;

  private final Provider<DeleteVenueImage> deleteVenueImageProvider;

  private final Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider;

  private final Provider<GetImagesInfo> getImagesInfoProvider;

  private final Provider<GetImageInfo> getImageInfoProvider;

  private final Provider<GetFeedById> getFeedByIdProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ReviewPersistence> reviewPersistenceProvider;

  private final Provider<UpdateVenueDetails> updateVenueDetailsProvider;

  /**
   * Last of the stored providers. Field order here matches the parameter order of the constructor,
   * create(), get() and newInstance(). Those four places have to change together, or values end up
   * in the wrong view model parameters.
   */
  private final Provider<UpdateProfile> updateProfileProvider;

  /**
   * Stores each Provider without calling it and without a null check. A null Provider is noticed
   * only when get() dereferences it, which throws NullPointerException at that point rather than
   * here.
   */
  public VenueImagesGalleryViewModel_Factory(Provider<Boolean> isFromGridViewProvider,
      Provider<Integer> viewTypeProvider, Provider<GetListPhotos> getPhotosProvider,
      Provider<GetPhotosPagingEvent> getPagingEventsProvider,
      Provider<GetPhotosPagingProgress> getPagingProgressProvider,
      Provider<UpdateListPhotos> updatePhotosProvider,
      Provider<ResetListPhotos> resetListPhotosProvider,
      Provider<GetUserProfileImmediately> getUserImmediatelyProvider,
      Provider<GetVenueDetailsImmediately> getVenueImmediatelyProvider,
      Provider<GetPhotosChanged> getPhotosChangedProvider,
      Provider<UpdateSinglePhoto> updateSinglePhotoProvider,
      Provider<SetPhotosToPersistence> backupPhotosProvider,
      Provider<ToggleLikeState> toggleLikeStateProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<PhotoGalleryParams> galleryParamsProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<PhotosPageableStore> photoStoreProvider,
      Provider<DeleteVenueImage> deleteVenueImageProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider,
      Provider<GetImagesInfo> getImagesInfoProvider, Provider<GetImageInfo> getImageInfoProvider,
      Provider<GetFeedById> getFeedByIdProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<UpdateProfile> updateProfileProvider) {
    // Each assignment copies a reference only, so the factory holds the caller's Provider objects,
    // and any scoping or caching those objects apply carries through to get().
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
   * Each call asks every stored Provider for a value and builds a new view model, so this factory
   * caches nothing. Any sharing of dependencies between view models depends on what each get()
   * returns.
   */
  @Override
  public VenueImagesGalleryViewModel get() {
    // Java evaluates these arguments left to right, so isFromGridViewProvider.get() runs first and
    // updateProfileProvider.get() runs last. If one of them throws, the later providers are not
    // called and no view model is built.
    return newInstance(isFromGridViewProvider.get(), viewTypeProvider.get(), getPhotosProvider.get(), getPagingEventsProvider.get(), getPagingProgressProvider.get(), updatePhotosProvider.get(), resetListPhotosProvider.get(), getUserImmediatelyProvider.get(), getVenueImmediatelyProvider.get(), getPhotosChangedProvider.get(), updateSinglePhotoProvider.get(), backupPhotosProvider.get(), toggleLikeStateProvider.get(), getVenueDetailsProvider.get(), getUserProfileProvider.get(), galleryParamsProvider.get(), networkOperatorProvider.get(), photoStoreProvider.get(), deleteVenueImageProvider.get(), venueDetailsPersistenceProvider.get(), getImagesInfoProvider.get(), getImageInfoProvider.get(), getFeedByIdProvider.get(), analyticsHelperProvider.get(), reviewPersistenceProvider.get(), updateVenueDetailsProvider.get(), updateProfileProvider.get());
  }

  /**
   * A static route to the constructor that adds no checks of its own. Calling it behaves exactly
   * like calling new with the same twenty-seven providers.
   */
  public static VenueImagesGalleryViewModel_Factory create(
      Provider<Boolean> isFromGridViewProvider, Provider<Integer> viewTypeProvider,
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
      Provider<ToggleLikeState> toggleLikeStateProvider,
      Provider<GetVenueDetails> getVenueDetailsProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<PhotoGalleryParams> galleryParamsProvider,
      Provider<ExecuteOperation> networkOperatorProvider,
      Provider<PhotosPageableStore> photoStoreProvider,
      Provider<DeleteVenueImage> deleteVenueImageProvider,
      Provider<VenueDetailsPersistence> venueDetailsPersistenceProvider,
      Provider<GetImagesInfo> getImagesInfoProvider, Provider<GetImageInfo> getImageInfoProvider,
      Provider<GetFeedById> getFeedByIdProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReviewPersistence> reviewPersistenceProvider,
      Provider<UpdateVenueDetails> updateVenueDetailsProvider,
      Provider<UpdateProfile> updateProfileProvider) {
    // Every parameter here has a different Provider type, and generic types do not convert into
    // one another, so swapping two of these arguments fails to compile rather than silently
    // misrouting a value.
    return new VenueImagesGalleryViewModel_Factory(isFromGridViewProvider, viewTypeProvider, getPhotosProvider, getPagingEventsProvider, getPagingProgressProvider, updatePhotosProvider, resetListPhotosProvider, getUserImmediatelyProvider, getVenueImmediatelyProvider, getPhotosChangedProvider, updateSinglePhotoProvider, backupPhotosProvider, toggleLikeStateProvider, getVenueDetailsProvider, getUserProfileProvider, galleryParamsProvider, networkOperatorProvider, photoStoreProvider, deleteVenueImageProvider, venueDetailsPersistenceProvider, getImagesInfoProvider, getImageInfoProvider, getFeedByIdProvider, analyticsHelperProvider, reviewPersistenceProvider, updateVenueDetailsProvider, updateProfileProvider);
  }

  /**
   * Builds the view model directly from ready values and never touches the stored Provider fields.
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
    // Each call yields a new view model, and the factory keeps no reference to it. Null arguments
    // are not rejected here; they go straight to the view model constructor.
    return new VenueImagesGalleryViewModel(isFromGridView, viewType, getPhotos, getPagingEvents, getPagingProgress, updatePhotos, resetListPhotos, getUserImmediately, getVenueImmediately, getPhotosChanged, updateSinglePhoto, backupPhotos, toggleLikeState, getVenueDetails, getUserProfile, galleryParams, networkOperator, photoStore, deleteVenueImage, venueDetailsPersistence, getImagesInfo, getImageInfo, getFeedById, analyticsHelper, reviewPersistence, updateVenueDetails, updateProfile);
  }
}
