/*
 * Supplies PromotionPersistenceImpl objects, which need no dependencies, sharing one stateless
 * factory through a lazily initialized holder class while get() still constructs a fresh object on
 * every call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues;

import javax.inject.Provider;

public final class PromotionPersistenceImpl_Factory implements Provider<PromotionPersistenceImpl> {
  @Override
  public PromotionPersistenceImpl get() {
    return newInstance();
  }

  public static PromotionPersistenceImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static PromotionPersistenceImpl newInstance() {
    return new PromotionPersistenceImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on the first call to instance(), and class
     * initialization is thread-safe.
     */
    private static final PromotionPersistenceImpl_Factory INSTANCE = new PromotionPersistenceImpl_Factory();

    private InstanceHolder() {}

    public static PromotionPersistenceImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
