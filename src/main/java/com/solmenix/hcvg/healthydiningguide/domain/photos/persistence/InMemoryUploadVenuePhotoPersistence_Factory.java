/*
 * Supplies new InMemoryUploadVenuePhotoPersistence objects through Provider; create always returns
 * the same factory, while get and newInstance each construct another instance.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence;

import javax.inject.Provider;

public final class InMemoryUploadVenuePhotoPersistence_Factory implements Provider<InMemoryUploadVenuePhotoPersistence> {
  @Override
  public InMemoryUploadVenuePhotoPersistence get() {
    return newInstance();
  }

  public static InMemoryUploadVenuePhotoPersistence_Factory create() {
    return InstanceHolder.instance();
  }

  public static InMemoryUploadVenuePhotoPersistence newInstance() {
    return new InMemoryUploadVenuePhotoPersistence();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building this singleton until instance is first called, and class
     * initialization runs that setup only once.
     */
    private static final InMemoryUploadVenuePhotoPersistence_Factory INSTANCE = new InMemoryUploadVenuePhotoPersistence_Factory();

    private InstanceHolder() {}

    public static InMemoryUploadVenuePhotoPersistence_Factory instance() {
      return INSTANCE;
    }
  }
}
