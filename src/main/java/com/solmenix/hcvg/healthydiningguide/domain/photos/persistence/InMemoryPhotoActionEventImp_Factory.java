/*
 * Supplies InMemoryPhotoActionEventImp objects to an injection framework through the Provider
 * interface; the factory itself is one shared object, but each get builds a fresh instance with no
 * arguments.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence;

import javax.inject.Provider;

public final class InMemoryPhotoActionEventImp_Factory implements Provider<InMemoryPhotoActionEventImp> {
  @Override
  public InMemoryPhotoActionEventImp get() {
    return newInstance();
  }

  public static InMemoryPhotoActionEventImp_Factory create() {
    return InstanceHolder.instance();
  }

  public static InMemoryPhotoActionEventImp newInstance() {
    return new InMemoryPhotoActionEventImp();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by the first create call.
     */
    private static final InMemoryPhotoActionEventImp_Factory INSTANCE = new InMemoryPhotoActionEventImp_Factory();

    private InstanceHolder() {}

    public static InMemoryPhotoActionEventImp_Factory instance() {
      return INSTANCE;
    }
  }
}
