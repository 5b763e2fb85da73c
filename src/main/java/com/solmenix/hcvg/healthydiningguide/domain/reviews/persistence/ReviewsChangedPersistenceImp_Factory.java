/*
 * Supplies ReviewsChangedPersistenceImp objects, which take no constructor arguments. create()
 * hands back one shared factory from InstanceHolder, while every get() or newInstance() call still
 * allocates a separate ReviewsChangedPersistenceImp.
 */
package com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence;

import javax.inject.Provider;

public final class ReviewsChangedPersistenceImp_Factory implements Provider<ReviewsChangedPersistenceImp> {
  @Override
  public ReviewsChangedPersistenceImp get() {
    return newInstance();
  }

  public static ReviewsChangedPersistenceImp_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReviewsChangedPersistenceImp newInstance() {
    return new ReviewsChangedPersistenceImp();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on the first getInstance() call, because the JVM initializes the nested class
     * only when it is first used.
     */
    private static final ReviewsChangedPersistenceImp_Factory INSTANCE = new ReviewsChangedPersistenceImp_Factory();

    private InstanceHolder() {}

    public static ReviewsChangedPersistenceImp_Factory getInstance() {
      return INSTANCE;
    }
  }
}
