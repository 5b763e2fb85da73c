/*
 * Supplies UserImagesGridViewModel instances from image parameters and five profile and image
 * dependencies: the avatar image store and the sorting, uploading, profile lookup and deletion use
 * cases. get() resolves the six providers in field order and passes the values to newInstance,
 * which calls the constructor. Nothing is cached, so each get() builds a new view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams;
import com.solmenix.hcvg.healthydiningguide.domain.image.usecases.UploadImage;
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.DeleteUserImage;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.SortUserImages;

import javax.inject.Provider;

public final class UserImagesGridViewModel_Factory implements Provider<UserImagesGridViewModel> {
  /**
   * UserImagesParams is the first argument here and in UserImagesViewModel_Factory. Both factories
   * keep it behind a Provider, so each get() asks for the params again instead of reusing an
   * earlier value.
   */
  private final Provider<UserImagesParams> paramProvider;

  /**
   * AvatarImagesStore, UploadImage and GetUserProfile are also dependencies of
   * LobbyViewModel_Factory, and AvatarImagesStore and DeleteUserImage are dependencies of
   * UserImagesViewModel_Factory.
   */
  private final Provider<AvatarImagesStore> avatarImagesStoreProvider;

  private final Provider<SortUserImages> sortUserImagesProvider;

  private final Provider<UploadImage> uploadImageProvider;

  private final Provider<GetUserProfile> getUserProfileProvider;

  private final Provider<DeleteUserImage> deleteUserImageProvider;

  public UserImagesGridViewModel_Factory(Provider<UserImagesParams> paramProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider,
      Provider<SortUserImages> sortUserImagesProvider, Provider<UploadImage> uploadImageProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<DeleteUserImage> deleteUserImageProvider) {
    this.paramProvider = paramProvider;
    this.avatarImagesStoreProvider = avatarImagesStoreProvider;
    this.sortUserImagesProvider = sortUserImagesProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.deleteUserImageProvider = deleteUserImageProvider;
  }

  @Override
  public UserImagesGridViewModel get() {
    return newInstance(paramProvider.get(), avatarImagesStoreProvider.get(), sortUserImagesProvider.get(), uploadImageProvider.get(), getUserProfileProvider.get(), deleteUserImageProvider.get());
  }

  public static UserImagesGridViewModel_Factory create(Provider<UserImagesParams> paramProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider,
      Provider<SortUserImages> sortUserImagesProvider, Provider<UploadImage> uploadImageProvider,
      Provider<GetUserProfile> getUserProfileProvider,
      Provider<DeleteUserImage> deleteUserImageProvider) {
    return new UserImagesGridViewModel_Factory(paramProvider, avatarImagesStoreProvider, sortUserImagesProvider, uploadImageProvider, getUserProfileProvider, deleteUserImageProvider);
  }

  public static UserImagesGridViewModel newInstance(UserImagesParams param,
      AvatarImagesStore avatarImagesStore, SortUserImages sortUserImages,
      UploadImage uploadImage, GetUserProfile getUserProfile, DeleteUserImage deleteUserImage) {
    // The order here is params, then store, sort, upload, profile and delete. This differs from
    // UserImagesViewModel, where DeleteUserImage comes before AvatarImagesStore, so follow each
    // constructor's own order when editing either factory.
    return new UserImagesGridViewModel(param, avatarImagesStore, sortUserImages, uploadImage, getUserProfile, deleteUserImage);
  }
}
