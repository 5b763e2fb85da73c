package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity;

import gc.b_2;

import he.a_2;

import lc.c_2;
import lc.f_2;

/**
 * Supplies the value returned by MainUIModule.rxPermissions for the current MainActivity.
 */
public final class MainUIModule_RxPermissionsFactory implements c_2<b_2> {
  private final MainUIModule module;

  private final a_2<MainActivity> activityProvider;

  public MainUIModule_RxPermissionsFactory(MainUIModule module,
      a_2<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public b_2 get() {
    // The activity is resolved at every call, so each get() asks the module again rather than
    // reusing an earlier result.
    return rxPermissions(module, activityProvider.get());
  }

  public static MainUIModule_RxPermissionsFactory create(MainUIModule module,
      a_2<MainActivity> activityProvider) {
    return new MainUIModule_RxPermissionsFactory(module, activityProvider);
  }

  public static b_2 rxPermissions(MainUIModule instance, MainActivity activity) {
    return f_2.f(instance.rxPermissions(activity));
  }
}
