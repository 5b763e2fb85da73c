/*
 * Provides FeedDbMapper objects. create always returns the one shared factory held in
 * InstanceHolder, while get and newInstance build a fresh mapper on every call.
 */
package com.solmenix.hcvg.healthydiningguide.mappers;

import javax.inject.Provider;

public final class FeedDbMapper_Factory implements Provider {
  @Override
  public FeedDbMapper get() {
    return newInstance();
  }

  public static FeedDbMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FeedDbMapper newInstance() {
    return new FeedDbMapper();
  }

  /**
   * Its static field is set when the JVM first initializes this class, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final FeedDbMapper_Factory INSTANCE = new FeedDbMapper_Factory();

    private InstanceHolder() {}

    public static FeedDbMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
