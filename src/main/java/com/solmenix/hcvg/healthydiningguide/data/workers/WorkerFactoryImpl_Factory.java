/*
 * Hands out WorkerFactoryImpl objects through the javax.inject Provider interface: get and
 * newInstance each build a fresh one with the no-argument constructor, while create always returns
 * the same shared factory.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers;

import javax.inject.Provider;

public final class WorkerFactoryImpl_Factory implements Provider {
  public static WorkerFactoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static WorkerFactoryImpl newInstance() {
    return new WorkerFactoryImpl();
  }

  @Override
  public WorkerFactoryImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE once, on first access to this nested class, with no
     * explicit locking needed for thread-safe setup.
     */
    private static final WorkerFactoryImpl_Factory INSTANCE = new WorkerFactoryImpl_Factory();

    private InstanceHolder() {
    }

    public static WorkerFactoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
