/*
 * Supplies RxPermissions for AddVenueImageActivity by delegating to
 * AddVenueImageUIModule.rxPermission. get() resolves the activity from its provider on each call
 * and passes it with the stored module to the static rxPermission, which callers that already hold
 * an activity can also use.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddVenueImageUIModule_RxPermissionFactory implements Factory<RxPermissions> {
  private final AddVenueImageUIModule module;

  private final Provider<AddVenueImageActivity> activityProvider;

  public AddVenueImageUIModule_RxPermissionFactory(AddVenueImageUIModule module,
      Provider<AddVenueImageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static AddVenueImageUIModule_RxPermissionFactory create(
      AddVenueImageUIModule module, Provider<AddVenueImageActivity> activityProvider) {
    return new AddVenueImageUIModule_RxPermissionFactory(module, activityProvider);
  }

  public static RxPermissions rxPermission(
      AddVenueImageUIModule instance, AddVenueImageActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so injection fails at
    // once instead of storing a null.
    return Preconditions.checkNotNullFromProvides(instance.rxPermission(activity));
  }

  @Override
  public RxPermissions get() {
    // Each call asks the module again with whatever activity the provider gives at that moment, so
    // no instance is reused here.
    return rxPermission(module, activityProvider.get());
  }
}
