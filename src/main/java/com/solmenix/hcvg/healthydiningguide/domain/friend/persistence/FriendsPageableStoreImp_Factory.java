package com.solmenix.hcvg.healthydiningguide.domain.friend.persistence;

import ef.a_2;

public final class FriendsPageableStoreImp_Factory implements a_2 {
  private final a_2<FriendsTempStorage> tempStorageProvider;

  public FriendsPageableStoreImp_Factory(a_2<FriendsTempStorage> tempStorageProvider) {
    this.tempStorageProvider = tempStorageProvider;
  }

  public static FriendsPageableStoreImp_Factory create(a_2<FriendsTempStorage> tempStorageProvider) {
    return new FriendsPageableStoreImp_Factory(tempStorageProvider);
  }

  public static FriendsPageableStoreImp newInstance(FriendsTempStorage tempStorage) {
    return new FriendsPageableStoreImp(tempStorage);
  }

  /**
   * Each call takes a FriendsTempStorage from the provider and builds a new store on it; the store
   * is never cached here.
   */
  @Override
  public FriendsPageableStoreImp get() {
    return newInstance(tempStorageProvider.get());
  }
}
