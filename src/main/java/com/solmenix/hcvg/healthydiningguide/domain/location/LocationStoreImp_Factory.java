/*
 * Supplies LocationStoreImp objects through the javax.inject Provider interface; create() hands
 * out one shared factory, yet every get() call builds a new store.
 */
package com.solmenix.hcvg.healthydiningguide.domain.location;

import javax.inject.Provider;

public final class LocationStoreImp_Factory implements Provider<LocationStoreImp> {
  @Override
  public LocationStoreImp get() {
    return newInstance();
  }

  public static LocationStoreImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationStoreImp newInstance() {
    return new LocationStoreImp();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final LocationStoreImp_Factory INSTANCE = new LocationStoreImp_Factory();

    private InstanceHolder() {}
  }
}
