/*
 * Supplies a SelectionParam by resolving the current SelectionDialog from its provider and passing
 * it to the held SelectionUIModule's provideParam, once per get() call.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di;

import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog;
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionUIModule_ProvideParamFactory implements Provider {
  private final SelectionUIModule module;

  private final Provider<SelectionDialog> dialogProvider;

  public SelectionUIModule_ProvideParamFactory(SelectionUIModule module,
      Provider<SelectionDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SelectionParam get() {
    return provideParam(module, dialogProvider.get());
  }

  public static SelectionUIModule_ProvideParamFactory create(SelectionUIModule module,
      Provider<SelectionDialog> dialogProvider) {
    return new SelectionUIModule_ProvideParamFactory(module, dialogProvider);
  }

  // Unlike the other provision methods here, the module's result is returned with no null check,
  // so a null SelectionParam reaches the caller unchanged.
  public static SelectionParam provideParam(SelectionUIModule instance, SelectionDialog dialog) {
    return instance.provideParam(dialog);
  }
}
