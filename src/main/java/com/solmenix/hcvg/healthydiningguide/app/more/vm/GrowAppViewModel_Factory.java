package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import javax.inject.Provider;

public final class GrowAppViewModel_Factory implements Provider {
  @Override
  public GrowAppViewModel get() {
    return newInstance();
  }

  /**
   * Always returns the same factory instance, created by InstanceHolder on first use.
   */
  public static GrowAppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new GrowAppViewModel on each call; it takes no dependencies.
   */
  public static GrowAppViewModel newInstance() {
    return new GrowAppViewModel();
  }

  private static final class InstanceHolder {
    private static final GrowAppViewModel_Factory INSTANCE = new GrowAppViewModel_Factory();
  }
}
