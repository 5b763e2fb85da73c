/*
 * Supplies AppLifecycleObservable objects. create hands out one shared factory from a lazily
 * loaded holder class, while every get or newInstance call builds a fresh observable.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

import javax.inject.Provider;

public final class AppLifecycleObservable_Factory implements Provider {
  @Override
  public AppLifecycleObservable get() {
    return newInstance();
  }

  public static AppLifecycleObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLifecycleObservable newInstance() {
    return new AppLifecycleObservable();
  }

  private static final class InstanceHolder {
    private static final AppLifecycleObservable_Factory INSTANCE = new AppLifecycleObservable_Factory();
  }
}
