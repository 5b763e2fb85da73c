package com.solmenix.hcvg.healthydiningguide.app.map.di;

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity;

import gc.b_2;

import he.a_2;

import lc.c_2;
import lc.f_2;

/**
 * Supplies the value of VenuesMapUiModule.rxPermission for the VenuesMapActivity. The method name
 * here is singular, unlike rxPermissions in the main screen module.
 */
public final class VenuesMapUiModule_RxPermissionFactory implements c_2<b_2> {
  private final VenuesMapUiModule module;

  private final a_2<VenuesMapActivity> activityProvider;

  public VenuesMapUiModule_RxPermissionFactory(VenuesMapUiModule module,
      a_2<VenuesMapActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public b_2 get() {
    // Each get() resolves the activity afresh and calls the module again; no result is kept.
    return rxPermission(module, activityProvider.get());
  }

  public static VenuesMapUiModule_RxPermissionFactory create(VenuesMapUiModule module,
      a_2<VenuesMapActivity> activityProvider) {
    return new VenuesMapUiModule_RxPermissionFactory(module, activityProvider);
  }

  public static b_2 rxPermission(VenuesMapUiModule instance, VenuesMapActivity activity) {
    return f_2.f(instance.rxPermission(activity));
  }
}
