/*
 * Supplies the position value used when injecting AddCaptionFragment, by asking AddCaptionUiModule
 * to derive it from the current fragment. Each get call fetches the fragment from its provider and
 * calls the module again, with no caching, and boxes the int result into an Integer.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.di;

import com.solmenix.hcvg.healthydiningguide.app.images.ui.AddCaptionFragment;

import javax.inject.Provider;

public final class AddCaptionUiModule_ProvidePositionFactory implements Provider {
  private final AddCaptionUiModule module;

  private final Provider<AddCaptionFragment> fragmentProvider;

  public AddCaptionUiModule_ProvidePositionFactory(AddCaptionUiModule module,
      Provider<AddCaptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return providePosition(module, fragmentProvider.get());
  }

  public static AddCaptionUiModule_ProvidePositionFactory create(AddCaptionUiModule module,
      Provider<AddCaptionFragment> fragmentProvider) {
    return new AddCaptionUiModule_ProvidePositionFactory(module, fragmentProvider);
  }

  /**
   * get delegates here, and code that already holds the module and the fragment can call it
   * directly without a factory instance.
   */
  public static int providePosition(AddCaptionUiModule instance, AddCaptionFragment fragment) {
    return instance.providePosition(fragment);
  }
}
