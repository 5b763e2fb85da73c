/*
 * Creates MessagingNavigatorImp objects from a Context and a MessagingActivity, each taken from
 * its own provider. get resolves both providers on each call and hands them to newInstance. The
 * static create is a constructor wrapper with the same two providers.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.navigation;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity;

import javax.inject.Provider;

public final class MessagingNavigatorImp_Factory implements Provider<MessagingNavigatorImp> {
  private final Provider<Context> contextProvider;

  private final Provider<MessagingActivity> activityProvider;

  public MessagingNavigatorImp_Factory(
      Provider<Context> contextProvider, Provider<MessagingActivity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessagingNavigatorImp get() {
    // A new MessagingNavigatorImp is built on every call, and both providers are asked again each
    // time.
    return newInstance(contextProvider.get(), activityProvider.get());
  }

  public static MessagingNavigatorImp_Factory create(
      Provider<Context> contextProvider, Provider<MessagingActivity> activityProvider) {
    return new MessagingNavigatorImp_Factory(contextProvider, activityProvider);
  }

  /**
   * Context comes first and the activity second, matching the constructor's parameter order.
   */
  public static MessagingNavigatorImp newInstance(Context context, MessagingActivity activity) {
    return new MessagingNavigatorImp(context, activity);
  }
}
