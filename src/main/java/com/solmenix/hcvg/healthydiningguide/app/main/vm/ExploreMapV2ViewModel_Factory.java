/*
 * Hands out ExploreMapV2ViewModel objects through one shared factory; each get() builds a new view
 * model with no dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import javax.inject.Provider;

public final class ExploreMapV2ViewModel_Factory implements Provider {
  @Override
  public ExploreMapV2ViewModel get() {
    return newInstance();
  }

  public static ExploreMapV2ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreMapV2ViewModel newInstance() {
    return new ExploreMapV2ViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when create() first touches InstanceHolder.
     */
    private static final ExploreMapV2ViewModel_Factory INSTANCE = new ExploreMapV2ViewModel_Factory();

    private InstanceHolder() {}
  }
}
