/*
 * Supplies InMemoryReviewPersistence objects, which need no dependencies. create() always returns
 * the one factory kept in InstanceHolder, but get() and newInstance() still construct a new
 * persistence object on every call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews;

import javax.inject.Provider;

public final class InMemoryReviewPersistence_Factory implements Provider<InMemoryReviewPersistence> {
  @Override
  public InMemoryReviewPersistence get() {
    return newInstance();
  }

  public static InMemoryReviewPersistence_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static InMemoryReviewPersistence newInstance() {
    return new InMemoryReviewPersistence();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this once, when InstanceHolder is first initialized, and class initialization
     * makes that single creation thread-safe without explicit locking.
     */
    private static final InMemoryReviewPersistence_Factory INSTANCE = new InMemoryReviewPersistence_Factory();

    private InstanceHolder() {}

    public static InMemoryReviewPersistence_Factory getInstance() {
      return INSTANCE;
    }
  }
}
