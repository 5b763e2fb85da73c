/*
 * Adapts MainUIModule.rxPermissions to Dagger's Factory interface. The factory holds the module
 * and a MainActivity provider. Each get() fetches the activity and asks the module for an
 * RxPermissions built around it.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainUIModule_RxPermissionsFactory implements Factory<RxPermissions> {
  private final MainUIModule module;

  private final Provider<MainActivity> activityProvider;

  public MainUIModule_RxPermissionsFactory(MainUIModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return rxPermissions(module, activityProvider.get());
  }

  public static MainUIModule_RxPermissionsFactory create(MainUIModule module,
      Provider<MainActivity> activityProvider) {
    return new MainUIModule_RxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions rxPermissions(MainUIModule instance, MainActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Consumers therefore never receive a null RxPermissions, and a bad module fails where it is
    // provided.
    return Preconditions.checkNotNullFromProvides(instance.rxPermissions(activity));
  }
}
