/*
 * Supplies CustomTabActivityHelper instances, which need no dependencies. create() returns one
 * shared factory, while get() and newInstance() build a new helper on each call.
 */
package com.solmenix.hcvg.healthydiningguide.app.customtab;

import javax.inject.Provider;

public final class CustomTabActivityHelper_Factory implements Provider {
  @Override
  public CustomTabActivityHelper get() {
    return newInstance();
  }

  public static CustomTabActivityHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CustomTabActivityHelper newInstance() {
    return new CustomTabActivityHelper();
  }

  /**
   * INSTANCE is created when this nested class is first initialized, and JVM class initialization
   * runs that setup only once.
   */
  public static final class InstanceHolder {
    private static final CustomTabActivityHelper_Factory INSTANCE = new CustomTabActivityHelper_Factory();

    private InstanceHolder() {
    }

    public static CustomTabActivityHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
