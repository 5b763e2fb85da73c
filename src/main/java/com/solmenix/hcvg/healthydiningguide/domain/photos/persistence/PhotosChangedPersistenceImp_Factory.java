/*
 * Supplies PhotosChangedPersistenceImp objects through Provider, sharing one factory via create
 * while get builds a new instance on each call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence;

import javax.inject.Provider;

public final class PhotosChangedPersistenceImp_Factory implements Provider<PhotosChangedPersistenceImp> {
  @Override
  public PhotosChangedPersistenceImp get() {
    return newInstance();
  }

  public static PhotosChangedPersistenceImp_Factory create() {
    return InstanceHolder.instance();
  }

  public static PhotosChangedPersistenceImp newInstance() {
    // Needs no dependencies, so get simply delegates here, and callers outside injection can use
    // it directly.
    return new PhotosChangedPersistenceImp();
  }

  public static final class InstanceHolder {
    private static final PhotosChangedPersistenceImp_Factory INSTANCE = new PhotosChangedPersistenceImp_Factory();

    private InstanceHolder() {}

    public static PhotosChangedPersistenceImp_Factory instance() {
      return INSTANCE;
    }
  }
}
