/*
 * Hands out NewListingStoreImp objects that need no dependencies; get makes a fresh one on each
 * call, while create always returns one shared factory.
 */
package com.solmenix.hcvg.healthydiningguide.domain.newlisting;

import javax.inject.Provider;

public final class NewListingStoreImp_Factory implements Provider {
  @Override
  public NewListingStoreImp get() {
    return newInstance();
  }

  public static NewListingStoreImp_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NewListingStoreImp newInstance() {
    return new NewListingStoreImp();
  }

  /**
   * Java initializes this holder class, and so INSTANCE, only when getInstance is first used.
   */
  public static final class InstanceHolder {
    private static final NewListingStoreImp_Factory INSTANCE = new NewListingStoreImp_Factory();

    private InstanceHolder() {}

    public static NewListingStoreImp_Factory getInstance() {
      return INSTANCE;
    }
  }
}
