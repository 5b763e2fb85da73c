package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import ef.a_2;

/**
 * Each get() makes a new SortUserImages from four fetched values. Whether two instances share one
 * AvatarImagesStore depends only on what avatarImagesStoreProvider returns.
 */
public final class SortUserImages_Factory implements a_2 {
  private final a_2<UserRepository> apiProvider;

  private final a_2<UserPersistence> userPersistenceProvider;

  private final a_2<UserProfilePersistence> userProfilePersistenceProvider;

  private final a_2<AvatarImagesStore> avatarImagesStoreProvider;

  public SortUserImages_Factory(
      a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider,
      a_2<AvatarImagesStore> avatarImagesStoreProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.avatarImagesStoreProvider = avatarImagesStoreProvider;
  }

  @Override
  public SortUserImages get() {
    // Values are fetched left to right, so if avatarImagesStoreProvider.get() throws, the three
    // earlier fetches have already run.
    return newInstance(
        apiProvider.get(),
        userPersistenceProvider.get(),
        userProfilePersistenceProvider.get(),
        avatarImagesStoreProvider.get());
  }

  public static SortUserImages_Factory create(
      a_2<UserRepository> apiProvider,
      a_2<UserPersistence> userPersistenceProvider,
      a_2<UserProfilePersistence> userProfilePersistenceProvider,
      a_2<AvatarImagesStore> avatarImagesStoreProvider) {
    return new SortUserImages_Factory(
        apiProvider,
        userPersistenceProvider,
        userProfilePersistenceProvider,
        avatarImagesStoreProvider);
  }

  /**
   * Builds from ready values with the avatar store last, matching the constructor.
   */
  public static SortUserImages newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence,
      AvatarImagesStore avatarImagesStore) {
    return new SortUserImages(api, userPersistence, userProfilePersistence, avatarImagesStore);
  }
}
