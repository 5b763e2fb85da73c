/*
 * Supplies SearchInLocalKeywords, which needs no dependencies. create() returns one shared
 * factory, and each get() on it still builds a new use case.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases;

import javax.inject.Provider;

public final class SearchInLocalKeywords_Factory implements Provider<SearchInLocalKeywords> {
  @Override
  public SearchInLocalKeywords get() {
    return newInstance();
  }

  public static SearchInLocalKeywords_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchInLocalKeywords newInstance() {
    return new SearchInLocalKeywords();
  }

  /**
   * The JVM initializes INSTANCE when create() first touches this holder.
   */
  public static final class InstanceHolder {
    private static final SearchInLocalKeywords_Factory INSTANCE = new SearchInLocalKeywords_Factory();

    private InstanceHolder() {}
  }
}
