/*
 * Dependency-injection factory for UserProfileViewModel, which takes no dependencies. create hands
 * out one shared factory held in a lazily loaded nested class, while get builds a new view model
 * on every call.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Provider<UserProfileViewModel> {
  @Override
  public UserProfileViewModel get() {
    return newInstance();
  }

  public static UserProfileViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserProfileViewModel newInstance() {
    return new UserProfileViewModel();
  }

  /**
   * The JVM initializes INSTANCE the first time the holder class is used, so one factory exists
   * without explicit locking.
   */
  public static final class InstanceHolder {
    private static final UserProfileViewModel_Factory INSTANCE = new UserProfileViewModel_Factory();

    private InstanceHolder() {}

    public static UserProfileViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
