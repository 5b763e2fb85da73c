/*
 * Builds NotificationNavigatorImp objects from a Context, the NotificationAckActivity and the
 * SessionStorage. The three providers are held from construction. get takes one value from each
 * and passes them to newInstance, which calls the constructor in that argument order. Code that
 * already holds the three objects can call newInstance directly.
 */
package com.solmenix.hcvg.healthydiningguide.app.firebase.navigation;

import android.content.Context;

import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity;
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationNavigatorImp_Factory implements Factory<NotificationNavigatorImp> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationAckActivity> activityProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public NotificationNavigatorImp_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationAckActivity> activityProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public NotificationNavigatorImp get() {
    // Every get call builds a new navigator, because this factory keeps no instance between calls.
    return newInstance(contextProvider.get(), activityProvider.get(), sessionStorageProvider.get());
  }

  public static NotificationNavigatorImp_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationAckActivity> activityProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new NotificationNavigatorImp_Factory(contextProvider, activityProvider, sessionStorageProvider);
  }

  public static NotificationNavigatorImp newInstance(Context context,
      NotificationAckActivity activity, SessionStorage sessionStorage) {
    // Argument order must match the constructor's order: context, then activity, then session
    // storage.
    return new NotificationNavigatorImp(context, activity, sessionStorage);
  }
}
