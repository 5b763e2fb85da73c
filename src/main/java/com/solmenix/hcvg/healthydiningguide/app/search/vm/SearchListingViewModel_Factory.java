/*
 * Supplies SearchListingViewModel, which takes no dependencies, through one shared factory; get()
 * still builds a new ViewModel on every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.vm;

import javax.inject.Provider;

public final class SearchListingViewModel_Factory implements Provider<SearchListingViewModel> {
  @Override
  public SearchListingViewModel get() {
    return newInstance();
  }

  public static SearchListingViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static SearchListingViewModel newInstance() {
    return new SearchListingViewModel();
  }

  /**
   * The JVM initializes this holder class only on first use, so INSTANCE is created lazily and
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final SearchListingViewModel_Factory INSTANCE = new SearchListingViewModel_Factory();

    private InstanceHolder() {}

    public static SearchListingViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
