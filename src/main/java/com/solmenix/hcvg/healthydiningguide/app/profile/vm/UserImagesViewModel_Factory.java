/*
 * Supplies UserImagesViewModel instances from image parameters, a DeleteUserImage use case and the
 * avatar image store. get() resolves the three providers in that order and passes them to
 * newInstance, which calls the constructor.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams;
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.DeleteUserImage;

import javax.inject.Provider;

public final class UserImagesViewModel_Factory implements Provider<UserImagesViewModel> {
  private final Provider<UserImagesParams> paramProvider;

  private final Provider<DeleteUserImage> deleteUserImageProvider;

  private final Provider<AvatarImagesStore> avatarImagesStoreProvider;

  /**
   * Parameter order is params, delete, store, which is not the store-before-delete order of
   * UserImagesGridViewModel_Factory. Calls to this constructor or to create must follow this
   * order.
   */
  public UserImagesViewModel_Factory(Provider<UserImagesParams> paramProvider,
      Provider<DeleteUserImage> deleteUserImageProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider) {
    this.paramProvider = paramProvider;
    this.deleteUserImageProvider = deleteUserImageProvider;
    this.avatarImagesStoreProvider = avatarImagesStoreProvider;
  }

  @Override
  public UserImagesViewModel get() {
    // A new view model is built on every call, and a null from any provider is passed straight
    // through to the constructor.
    return newInstance(paramProvider.get(), deleteUserImageProvider.get(), avatarImagesStoreProvider.get());
  }

  public static UserImagesViewModel_Factory create(Provider<UserImagesParams> paramProvider,
      Provider<DeleteUserImage> deleteUserImageProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider) {
    return new UserImagesViewModel_Factory(paramProvider, deleteUserImageProvider, avatarImagesStoreProvider);
  }

  public static UserImagesViewModel newInstance(UserImagesParams param,
      DeleteUserImage deleteUserImage, AvatarImagesStore avatarImagesStore) {
    return new UserImagesViewModel(param, deleteUserImage, avatarImagesStore);
  }
}
