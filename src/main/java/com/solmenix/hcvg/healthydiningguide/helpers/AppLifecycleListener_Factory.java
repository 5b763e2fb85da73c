package com.solmenix.hcvg.healthydiningguide.helpers;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import ef.a_2;

public final class AppLifecycleListener_Factory implements a_2 {
  private final a_2<AppLifecycleObservable> appLifecycleObservableProvider;

  private final a_2<SessionStorage> sessionStorageProvider;

  public AppLifecycleListener_Factory(a_2<AppLifecycleObservable> appLifecycleObservableProvider,
      a_2<SessionStorage> sessionStorageProvider) {
    this.appLifecycleObservableProvider = appLifecycleObservableProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  /**
   * Each call builds a new AppLifecycleListener from whatever the two stored a_2 fields return at
   * that moment.
   */
  @Override
  public AppLifecycleListener get() {
    return newInstance(appLifecycleObservableProvider.get(), sessionStorageProvider.get());
  }

  public static AppLifecycleListener_Factory create(
      a_2<AppLifecycleObservable> appLifecycleObservableProvider,
      a_2<SessionStorage> sessionStorageProvider) {
    return new AppLifecycleListener_Factory(appLifecycleObservableProvider, sessionStorageProvider);
  }

  /**
   * Static path that bypasses the stored a_2 fields; callers supply both dependencies themselves.
   */
  public static AppLifecycleListener newInstance(AppLifecycleObservable appLifecycleObservable,
      SessionStorage sessionStorage) {
    return new AppLifecycleListener(appLifecycleObservable, sessionStorage);
  }
}
