/*
 * Supplies InMemoryResetEverythingTogglePersistence objects through the Provider interface with no
 * inputs, and shares a single factory among all callers of create.
 */
package com.solmenix.hcvg.healthydiningguide.domain.user;

import javax.inject.Provider;

public final class InMemoryResetEverythingTogglePersistence_Factory implements Provider<InMemoryResetEverythingTogglePersistence> {
  @Override
  public InMemoryResetEverythingTogglePersistence get() {
    return newInstance();
  }

  public static InMemoryResetEverythingTogglePersistence_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static InMemoryResetEverythingTogglePersistence newInstance() {
    return new InMemoryResetEverythingTogglePersistence();
  }

  public static final class InstanceHolder {
    /**
     * Set once when InstanceHolder is first initialized, which the JVM does lazily and under its
     * class-initialization lock, so concurrent first calls to create still see one factory.
     */
    private static final InMemoryResetEverythingTogglePersistence_Factory INSTANCE = new InMemoryResetEverythingTogglePersistence_Factory();

    private InstanceHolder() {
    }

    public static InMemoryResetEverythingTogglePersistence_Factory getInstance() {
      return INSTANCE;
    }
  }
}
