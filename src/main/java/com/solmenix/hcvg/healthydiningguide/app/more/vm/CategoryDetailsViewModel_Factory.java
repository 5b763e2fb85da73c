/*
 * Supplies CategoryDetailsViewModel objects, which take no dependencies. create() always returns
 * the one factory held in InstanceHolder, while get() builds a new view model on every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm;

import javax.inject.Provider;

public final class CategoryDetailsViewModel_Factory implements Provider {
  @Override
  public CategoryDetailsViewModel get() {
    return newInstance();
  }

  public static CategoryDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDetailsViewModel newInstance() {
    return new CategoryDetailsViewModel();
  }

  private static final class InstanceHolder {
    private static final CategoryDetailsViewModel_Factory INSTANCE = new CategoryDetailsViewModel_Factory();
  }
}
