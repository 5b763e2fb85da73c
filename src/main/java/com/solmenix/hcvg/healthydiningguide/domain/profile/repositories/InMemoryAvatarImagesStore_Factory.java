/*
 * Supplies InMemoryAvatarImagesStore objects through one shared factory: create() returns the
 * single factory held by InstanceHolder, while get() and newInstance() make a new store on every
 * call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.profile.repositories;

import javax.inject.Provider;

public final class InMemoryAvatarImagesStore_Factory implements Provider {
  @Override
  public InMemoryAvatarImagesStore get() {
    return newInstance();
  }

  public static InMemoryAvatarImagesStore_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static InMemoryAvatarImagesStore newInstance() {
    return new InMemoryAvatarImagesStore();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized on its first getInstance() call; the
     * JVM makes that one-time initialization thread-safe.
     */
    private static final InMemoryAvatarImagesStore_Factory INSTANCE =
        new InMemoryAvatarImagesStore_Factory();

    private InstanceHolder() {}

    public static InMemoryAvatarImagesStore_Factory getInstance() {
      return INSTANCE;
    }
  }
}
