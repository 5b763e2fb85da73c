package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment;

import javax.inject.Provider;

/**
 * Supplies the ViewModel value that the module builds from the fragment. No value is held between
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
   * get() also comes through here, so every result passes Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel provideViewModel(FullScreenImageModule instance,
      FullScreenImageFragment fragment) {
    ViewModel viewModel = instance.provideViewModel(fragment);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ViewModel get() {
    // The fragment is fetched on each call, so a change in what the provider returns shows on the
    // next get().
    return provideViewModel(module, fragmentProvider.get());
  }
}
