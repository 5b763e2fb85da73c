/*
 * Stateless factory for FacebookDataProvider. create() hands out one shared factory, held in a
 * nested class that is loaded on first use. Every get() or newInstance() call builds a new
 * provider.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.providers;

import javax.inject.Provider;

public final class FacebookDataProvider_Factory implements Provider {
  @Override
  public FacebookDataProvider get() {
    return newInstance();
  }

  public static FacebookDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookDataProvider newInstance() {
    return new FacebookDataProvider();
  }

  private static final class InstanceHolder {
    private static final FacebookDataProvider_Factory INSTANCE = new FacebookDataProvider_Factory();
  }
}
