/*
 * Supplies FeedControllerImp objects through the javax.inject Provider interface. create always
 * hands back one shared factory, while get and newInstance build a fresh FeedControllerImp on
 * every call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.feed.repositories;

import javax.inject.Provider;

public final class FeedControllerImp_Factory implements Provider {
  public static FeedControllerImp_Factory create() {
    return InstanceHolder.instance();
  }

  public static FeedControllerImp newInstance() {
    return new FeedControllerImp();
  }

  @Override
  public FeedControllerImp get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Java creates this single instance lazily, the first time InstanceHolder is used.
     */
    private static final FeedControllerImp_Factory INSTANCE = new FeedControllerImp_Factory();

    private InstanceHolder() {}

    public static FeedControllerImp_Factory instance() {
      return INSTANCE;
    }
  }
}
