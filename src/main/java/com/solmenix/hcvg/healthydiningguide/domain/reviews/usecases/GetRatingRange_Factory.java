/*
 * Supplies GetRatingRange objects, which have no dependencies. create() reuses the single factory
 * held by InstanceHolder, and get() or newInstance() allocates a new GetRatingRange each time.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases;

import javax.inject.Provider;

public final class GetRatingRange_Factory implements Provider<GetRatingRange> {
  @Override
  public GetRatingRange get() {
    return newInstance();
  }

  public static GetRatingRange_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetRatingRange newInstance() {
    return new GetRatingRange();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, the first time InstanceHolder is touched, under the JVM's thread-safe
     * class initialization.
     */
    private static final GetRatingRange_Factory INSTANCE = new GetRatingRange_Factory();

    private InstanceHolder() {}

    public static GetRatingRange_Factory getInstance() {
      return INSTANCE;
    }
  }
}
