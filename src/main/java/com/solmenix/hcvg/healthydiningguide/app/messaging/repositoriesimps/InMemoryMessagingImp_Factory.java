/*
 * Provides InMemoryMessagingImp objects through a factory that holds no state, so one shared
 * factory serves every caller.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.repositoriesimps;

import javax.inject.Provider;

public final class InMemoryMessagingImp_Factory implements Provider<InMemoryMessagingImp> {
  @Override
  public InMemoryMessagingImp get() {
    // Each get builds a new InMemoryMessagingImp, even though the factory itself is shared.
    return newInstance();
  }

  public static InMemoryMessagingImp_Factory create() {
    // Always returns the single shared factory held by InstanceHolder.
    return InstanceHolder.instance();
  }

  public static InMemoryMessagingImp newInstance() {
    return new InMemoryMessagingImp();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is created when InstanceHolder is first loaded, which happens on the first call to
     * instance().
     */
    private static final InMemoryMessagingImp_Factory INSTANCE = new InMemoryMessagingImp_Factory();

    private InstanceHolder() {}

    public static InMemoryMessagingImp_Factory instance() {
      return INSTANCE;
    }
  }
}
