/*
 * Gives out FavoriteSlidesViewModel objects through one shared factory; each get() builds a new
 * view model with no dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import javax.inject.Provider;

public final class FavoriteSlidesViewModel_Factory implements Provider {
  @Override
  public FavoriteSlidesViewModel get() {
    return newInstance();
  }

  public static FavoriteSlidesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteSlidesViewModel newInstance() {
    return new FavoriteSlidesViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built once by the JVM, when create() first loads InstanceHolder.
     */
    private static final FavoriteSlidesViewModel_Factory INSTANCE = new FavoriteSlidesViewModel_Factory();

    private InstanceHolder() {}
  }
}
