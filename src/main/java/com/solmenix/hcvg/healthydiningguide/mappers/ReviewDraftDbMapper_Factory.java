/*
 * Provides ReviewDraftDbMapper objects. create always returns the single factory kept in
 * InstanceHolder, but each get or newInstance call constructs a new mapper.
 */
package com.solmenix.hcvg.healthydiningguide.mappers;

import javax.inject.Provider;

public final class ReviewDraftDbMapper_Factory implements Provider {
  @Override
  public ReviewDraftDbMapper get() {
    return newInstance();
  }

  public static ReviewDraftDbMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReviewDraftDbMapper newInstance() {
    return new ReviewDraftDbMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, the first time InstanceHolder is used, and every create
     * call then returns the same object.
     */
    private static final ReviewDraftDbMapper_Factory INSTANCE = new ReviewDraftDbMapper_Factory();

    private InstanceHolder() {}

    public static ReviewDraftDbMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
