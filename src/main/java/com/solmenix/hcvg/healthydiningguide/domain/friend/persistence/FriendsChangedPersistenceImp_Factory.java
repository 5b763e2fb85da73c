/*
 * Supplies FriendsChangedPersistenceImp objects through the Provider interface. create always
 * returns one shared factory, while get and newInstance build a new FriendsChangedPersistenceImp
 * on each call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.friend.persistence;

import javax.inject.Provider;

public final class FriendsChangedPersistenceImp_Factory implements Provider {
  public static FriendsChangedPersistenceImp_Factory create() {
    return InstanceHolder.instance();
  }

  public static FriendsChangedPersistenceImp newInstance() {
    return new FriendsChangedPersistenceImp();
  }

  @Override
  public FriendsChangedPersistenceImp get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this single instance lazily, the first time InstanceHolder is used.
     */
    private static final FriendsChangedPersistenceImp_Factory INSTANCE = new FriendsChangedPersistenceImp_Factory();

    private InstanceHolder() {}

    public static FriendsChangedPersistenceImp_Factory instance() {
      return INSTANCE;
    }
  }
}
