/*
 * Produces InMemoryMapListControllerImp objects with the no-argument constructor. Since no inputs
 * are needed, create returns a single factory held in InstanceHolder, while get and newInstance
 * build a new controller on each call.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.repositoriesimp;

import javax.inject.Provider;

public final class InMemoryMapListControllerImp_Factory implements Provider {
  @Override
  public InMemoryMapListControllerImp get() {
    return newInstance();
  }

  public static InMemoryMapListControllerImp_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static InMemoryMapListControllerImp newInstance() {
    return new InMemoryMapListControllerImp();
  }

  /**
   * Holds the shared factory, created when this class is first initialised.
   */
  public static final class InstanceHolder {
    private static final InMemoryMapListControllerImp_Factory INSTANCE = new InMemoryMapListControllerImp_Factory();

    private InstanceHolder() {}

    public static InMemoryMapListControllerImp_Factory getInstance() {
      return INSTANCE;
    }
  }
}
