/*
 * Adapts VenuesMapUiModule.rxPermission to Dagger's Factory interface. The factory keeps the
 * module and a VenuesMapActivity provider. Each get() resolves the activity and has the module
 * build an RxPermissions for it.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.di;

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VenuesMapUiModule_RxPermissionFactory implements Factory<RxPermissions> {
  private final VenuesMapUiModule module;

  private final Provider<VenuesMapActivity> activityProvider;

  public VenuesMapUiModule_RxPermissionFactory(VenuesMapUiModule module,
      Provider<VenuesMapActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is fetched on every call rather than stored, so each RxPermissions comes from
    // whatever activity the provider returns at that moment.
    return rxPermission(module, activityProvider.get());
  }

  public static VenuesMapUiModule_RxPermissionFactory create(VenuesMapUiModule module,
      Provider<VenuesMapActivity> activityProvider) {
    return new VenuesMapUiModule_RxPermissionFactory(module, activityProvider);
  }

  public static RxPermissions rxPermission(VenuesMapUiModule instance, VenuesMapActivity activity) {
    // A null from the module's rxPermission raises a NullPointerException here instead of reaching
    // the map code.
    return Preconditions.checkNotNullFromProvides(instance.rxPermission(activity));
  }
}
