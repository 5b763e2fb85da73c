/*
 * Injection factory that builds a new FriendsPageableStoreImp around a FriendsTempStorage on each
 * get call. create wraps the constructor, and newInstance builds one directly from a given
 * storage.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.persistence;

import javax.inject.Provider;

public final class FriendsPageableStoreImp_Factory implements Provider {
  private final Provider<FriendsTempStorage> tempStorageProvider;

  public FriendsPageableStoreImp_Factory(Provider<FriendsTempStorage> tempStorageProvider) {
    this.tempStorageProvider = tempStorageProvider;
  }

  public static FriendsPageableStoreImp_Factory create(Provider<FriendsTempStorage> tempStorageProvider) {
    return new FriendsPageableStoreImp_Factory(tempStorageProvider);
  }

  public static FriendsPageableStoreImp newInstance(FriendsTempStorage tempStorage) {
    return new FriendsPageableStoreImp(tempStorage);
  }

  @Override
  public FriendsPageableStoreImp get() {
    // Whether stores built here share one FriendsTempStorage depends on what the provider returns.
    return newInstance(tempStorageProvider.get());
  }
}
