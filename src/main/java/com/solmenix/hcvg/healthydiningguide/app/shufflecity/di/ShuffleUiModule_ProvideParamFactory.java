/*
 * Supplies a ShuffleParam through javax.inject by taking the current ShuffleActivity from its
 * provider and delegating to ShuffleUiModule.provideParam. The module instance is fixed when the
 * factory is created.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.di;

import com.solmenix.hcvg.healthydiningguide.app.shufflecity.models.ShuffleParam;
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity;

import javax.inject.Provider;

public final class ShuffleUiModule_ProvideParamFactory implements Provider<ShuffleParam> {
  private final ShuffleUiModule module;

  private final Provider<ShuffleActivity> activityProvider;

  public ShuffleUiModule_ProvideParamFactory(ShuffleUiModule module,
      Provider<ShuffleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShuffleParam get() {
    // The activity is fetched again on each get, so every call builds its param from whatever
    // activity the provider returns at that moment.
    return provideParam(module, activityProvider.get());
  }

  public static ShuffleUiModule_ProvideParamFactory create(ShuffleUiModule module,
      Provider<ShuffleActivity> activityProvider) {
    return new ShuffleUiModule_ProvideParamFactory(module, activityProvider);
  }

  /**
   * Static form usable without a factory instance. The result is exactly what the module's
   * provideParam returns for this activity.
   */
  public static ShuffleParam provideParam(ShuffleUiModule instance, ShuffleActivity activity) {
    return instance.provideParam(activity);
  }
}
