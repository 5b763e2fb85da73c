/*
 * Supplies SearchV2ResultPersistenceImpl objects, which need no dependencies, so one stateless
 * factory object can be shared through a nested holder class.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search;

import javax.inject.Provider;

public final class SearchV2ResultPersistenceImpl_Factory implements Provider<SearchV2ResultPersistenceImpl> {
  @Override
  public SearchV2ResultPersistenceImpl get() {
    return newInstance();
  }

  public static SearchV2ResultPersistenceImpl_Factory create() {
    // Returns the shared holder instance, which the JVM creates when InstanceHolder is first
    // initialized; get() on it still builds a new object per call.
    return InstanceHolder.INSTANCE;
  }

  public static SearchV2ResultPersistenceImpl newInstance() {
    return new SearchV2ResultPersistenceImpl();
  }

  public static final class InstanceHolder {
    private static final SearchV2ResultPersistenceImpl_Factory INSTANCE = new SearchV2ResultPersistenceImpl_Factory();

    private InstanceHolder() {}

    public static SearchV2ResultPersistenceImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
