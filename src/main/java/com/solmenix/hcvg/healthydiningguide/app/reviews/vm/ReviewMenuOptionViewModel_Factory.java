/*
 * Supplies ReviewMenuOptionViewModel instances, which need no dependencies; create hands out one
 * shared factory held in a nested class, while get() still builds a new view model on every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm;

import javax.inject.Provider;

public final class ReviewMenuOptionViewModel_Factory implements Provider {
  @Override
  public ReviewMenuOptionViewModel get() {
    return newInstance();
  }

  public static ReviewMenuOptionViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static ReviewMenuOptionViewModel newInstance() {
    return new ReviewMenuOptionViewModel();
  }

  /**
   * The JVM initializes this holder only when instance() is first called, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ReviewMenuOptionViewModel_Factory INSTANCE = new ReviewMenuOptionViewModel_Factory();

    private InstanceHolder() {}

    public static ReviewMenuOptionViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
