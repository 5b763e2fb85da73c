package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams;
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore;
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.DeleteUserImage;

import ef.a_2;

/**
 * Builds a new UserImagesViewModel on every get() from the params, the delete use case and the
 * avatar store.
 */
public final class UserImagesViewModel_Factory implements a_2<UserImagesViewModel> {
  private final a_2<UserImagesParams> paramProvider;

  private final a_2<DeleteUserImage> deleteUserImageProvider;

  private final a_2<AvatarImagesStore> avatarImagesStoreProvider;

  public UserImagesViewModel_Factory(a_2<UserImagesParams> paramProvider,
      a_2<DeleteUserImage> deleteUserImageProvider,
      a_2<AvatarImagesStore> avatarImagesStoreProvider) {
    this.paramProvider = paramProvider;
    this.deleteUserImageProvider = deleteUserImageProvider;
    this.avatarImagesStoreProvider = avatarImagesStoreProvider;
  }

  @Override
  public UserImagesViewModel get() {
    return newInstance(paramProvider.get(), deleteUserImageProvider.get(), avatarImagesStoreProvider.get());
  }

  public static UserImagesViewModel_Factory create(a_2<UserImagesParams> paramProvider,
      a_2<DeleteUserImage> deleteUserImageProvider,
      a_2<AvatarImagesStore> avatarImagesStoreProvider) {
    return new UserImagesViewModel_Factory(paramProvider, deleteUserImageProvider, avatarImagesStoreProvider);
  }

  /**
   * Here DeleteUserImage comes before AvatarImagesStore, the reverse of UserImagesGridViewModel.
   * Keep this order in line with the UserImagesViewModel constructor.
   */
  public static UserImagesViewModel newInstance(UserImagesParams param,
      DeleteUserImage deleteUserImage, AvatarImagesStore avatarImagesStore) {
    return new UserImagesViewModel(param, deleteUserImage, avatarImagesStore);
  }
}
