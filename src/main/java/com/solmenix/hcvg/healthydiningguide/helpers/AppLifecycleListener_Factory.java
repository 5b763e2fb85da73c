package com.solmenix.hcvg.healthydiningguide.helpers;

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage;

import javax.inject.Provider;

public final class AppLifecycleListener_Factory implements Provider {
  private final Provider<AppLifecycleObservable> appLifecycleObservableProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  public AppLifecycleListener_Factory(Provider<AppLifecycleObservable> appLifecycleObservableProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.appLifecycleObservableProvider = appLifecycleObservableProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  /**
   * Each call builds a new AppLifecycleListener from whatever the two stored Provider fields return at
   * that moment.
   */
  @Override
  public AppLifecycleListener get() {
    return newInstance(appLifecycleObservableProvider.get(), sessionStorageProvider.get());
  }

  public static AppLifecycleListener_Factory create(
      Provider<AppLifecycleObservable> appLifecycleObservableProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new AppLifecycleListener_Factory(appLifecycleObservableProvider, sessionStorageProvider);
  }

  /**
   * Static path that bypasses the stored Provider fields; callers supply both dependencies themselves.
   */
  public static AppLifecycleListener newInstance(AppLifecycleObservable appLifecycleObservable,
      SessionStorage sessionStorage) {
    return new AppLifecycleListener(appLifecycleObservable, sessionStorage);
  }
}
