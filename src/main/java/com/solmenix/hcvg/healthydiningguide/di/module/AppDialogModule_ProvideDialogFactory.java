/*
 * Provides an AppDialogFactory taken from AppDialogModule.INSTANCE, with a null check, through a
 * stateless factory that create() hands out as one shared object.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory;

import javax.inject.Provider;

public final class AppDialogModule_ProvideDialogFactory implements Provider<AppDialogFactory> {
  @Override
  public AppDialogFactory get() {
    return provideDialog();
  }

  public static AppDialogModule_ProvideDialogFactory create() {
    return InstanceHolder.instance();
  }

  public static AppDialogFactory provideDialog() {
    AppDialogFactory factory = AppDialogModule.INSTANCE.provideDialog();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  /**
   * The holder is initialized only when instance() is first called, and JVM class initialization
   * makes that creation thread-safe, so every create() returns the same factory.
   */
  public static final class InstanceHolder {
    private static final AppDialogModule_ProvideDialogFactory INSTANCE = new AppDialogModule_ProvideDialogFactory();

    private InstanceHolder() {}

    public static AppDialogModule_ProvideDialogFactory instance() {
      return INSTANCE;
    }
  }
}
