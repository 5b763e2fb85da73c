package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import androidx.lifecycle.t0_2;

import com.google.android.gms.internal.play_billing.c2_2;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment;

import inject.Provider;

/**
 * Supplies the t0_2 value that the module builds from the fragment. No value is held between
 * calls.
 */
public final class FullScreenImageModule_ProvideViewModelFactory implements Provider {
  private final FullScreenImageModule module;

  private final Provider<FullScreenImageFragment> fragmentProvider;

  public FullScreenImageModule_ProvideViewModelFactory(FullScreenImageModule module,
      Provider<FullScreenImageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static FullScreenImageModule_ProvideViewModelFactory create(FullScreenImageModule module,
      Provider<FullScreenImageFragment> fragmentProvider) {
    return new FullScreenImageModule_ProvideViewModelFactory(module, fragmentProvider);
  }

  /**
   * get() also comes through here, so every result passes c2_2.c before it is returned.
   */
  public static t0_2 provideViewModel(FullScreenImageModule instance,
      FullScreenImageFragment fragment) {
    t0_2 viewModel = instance.provideViewModel(fragment);
    c2_2.c(viewModel);
    return viewModel;
  }

  @Override
  public t0_2 get() {
    // The fragment is fetched on each call, so a change in what the provider returns shows on the
    // next get().
    return provideViewModel(module, fragmentProvider.get());
  }
}
