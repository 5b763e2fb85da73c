/*
 * Supplies RxPermissions for AddUserPhotoActivity by delegating to AddAvatarUiModule.rxPermission.
 * get() resolves the activity from its provider on each call and passes it with the stored module
 * to the static rxPermission, which callers that already hold an activity can also use.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAvatarUiModule_RxPermissionFactory implements Factory<RxPermissions> {
  private final AddAvatarUiModule module;

  private final Provider<AddUserPhotoActivity> activityProvider;

  public AddAvatarUiModule_RxPermissionFactory(AddAvatarUiModule module,
      Provider<AddUserPhotoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static AddAvatarUiModule_RxPermissionFactory create(
      AddAvatarUiModule module, Provider<AddUserPhotoActivity> activityProvider) {
    return new AddAvatarUiModule_RxPermissionFactory(module, activityProvider);
  }

  public static RxPermissions rxPermission(
      AddAvatarUiModule instance, AddUserPhotoActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.rxPermission(activity));
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached: every get() asks the module again with the activity current at that call.
    return rxPermission(module, activityProvider.get());
  }
}
