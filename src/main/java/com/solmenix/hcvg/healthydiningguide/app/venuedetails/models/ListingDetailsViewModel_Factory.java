/*
 * Produces ListingDetailsViewModel objects with the no-argument constructor; since no inputs are
 * needed, create hands back one shared factory from InstanceHolder.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.models;

import javax.inject.Provider;

public final class ListingDetailsViewModel_Factory implements Provider {
  @Override
  public ListingDetailsViewModel get() {
    return newInstance();
  }

  public static ListingDetailsViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ListingDetailsViewModel newInstance() {
    return new ListingDetailsViewModel();
  }

  /**
   * The JVM initialises this class once, on first use, so INSTANCE is built only then.
   */
  public static final class InstanceHolder {
    private static final ListingDetailsViewModel_Factory INSTANCE = new ListingDetailsViewModel_Factory();

    private InstanceHolder() {}

    public static ListingDetailsViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
