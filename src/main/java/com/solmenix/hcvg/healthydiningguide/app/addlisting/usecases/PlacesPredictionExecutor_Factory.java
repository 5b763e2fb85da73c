/*
 * Supplies PlacesPredictionExecutor through javax.inject.Provider: get builds a new executor on
 * each call, while create hands back one shared factory.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases;

import javax.inject.Provider;

public final class PlacesPredictionExecutor_Factory implements Provider<PlacesPredictionExecutor> {
  @Override
  public PlacesPredictionExecutor get() {
    return newInstance();
  }

  public static PlacesPredictionExecutor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PlacesPredictionExecutor newInstance() {
    return new PlacesPredictionExecutor();
  }

  /**
   * The JVM runs this class's initializer once, on first use, so INSTANCE is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final PlacesPredictionExecutor_Factory INSTANCE = new PlacesPredictionExecutor_Factory();

    private InstanceHolder() {}

    public static PlacesPredictionExecutor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
