/*
 * Assembles SortUserImages use cases from four dependencies: a UserRepository, a UserPersistence,
 * a UserProfilePersistence and an AvatarImagesStore. The constructor or create() stores a Provider
 * reference for each. Every get() resolves all four in that order before newInstance() calls the
 * SortUserImages constructor with them, and no object is cached here.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.usecases;

import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence;
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository;
import javax.inject.Provider;

public final class SortUserImages_Factory implements Provider {
  private final Provider<UserRepository> apiProvider;

  private final Provider<UserPersistence> userPersistenceProvider;

  private final Provider<UserProfilePersistence> userProfilePersistenceProvider;

  /**
   * Whether SortUserImages instances share one AvatarImagesStore depends on this Provider.
   * InMemoryAvatarImagesStore_Factory.get(), for example, returns a new store on each call.
   */
  private final Provider<AvatarImagesStore> avatarImagesStoreProvider;

  public SortUserImages_Factory(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider) {
    this.apiProvider = apiProvider;
    this.userPersistenceProvider = userPersistenceProvider;
    this.userProfilePersistenceProvider = userProfilePersistenceProvider;
    this.avatarImagesStoreProvider = avatarImagesStoreProvider;
  }

  @Override
  public SortUserImages get() {
    // An exception from any Provider stops the call before the later Providers are asked.
    return newInstance(
        apiProvider.get(),
        userPersistenceProvider.get(),
        userProfilePersistenceProvider.get(),
        avatarImagesStoreProvider.get());
  }

  public static SortUserImages_Factory create(
      Provider<UserRepository> apiProvider,
      Provider<UserPersistence> userPersistenceProvider,
      Provider<UserProfilePersistence> userProfilePersistenceProvider,
      Provider<AvatarImagesStore> avatarImagesStoreProvider) {
    return new SortUserImages_Factory(
        apiProvider,
        userPersistenceProvider,
        userProfilePersistenceProvider,
        avatarImagesStoreProvider);
  }

  /**
   * Skips the Providers and passes the arguments to the constructor in the same order.
   */
  public static SortUserImages newInstance(
      UserRepository api,
      UserPersistence userPersistence,
      UserProfilePersistence userProfilePersistence,
      AvatarImagesStore avatarImagesStore) {
    return new SortUserImages(api, userPersistence, userProfilePersistence, avatarImagesStore);
  }
}
