/*
 * Supplies KeepAliveService instances, which need no dependencies. create() returns one shared
 * factory, and get() builds a new service on each call.
 */
package com.solmenix.hcvg.healthydiningguide.app.customtab;

import javax.inject.Provider;

public final class KeepAliveService_Factory implements Provider {
  @Override
  public KeepAliveService get() {
    return newInstance();
  }

  public static KeepAliveService_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static KeepAliveService newInstance() {
    return new KeepAliveService();
  }

  /**
   * JVM class initialization creates the shared INSTANCE once, on first use of getInstance().
   */
  public static final class InstanceHolder {
    private static final KeepAliveService_Factory INSTANCE = new KeepAliveService_Factory();

    private InstanceHolder() {
    }

    public static KeepAliveService_Factory getInstance() {
      return INSTANCE;
    }
  }
}
