/*
 * Supplies a UserReviewsAdapter by handing a LobbyFragment and a LobbyViewModel, each fetched from
 * its provider, to LobbyUiModule.provideReviewsAdapter. It has the same shape as the grid adapter
 * factory: the constructor only stores its three inputs, and all work happens in get() or the
 * static helper.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserReviewsAdapter;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LobbyUiModule_ProvideReviewsAdapterFactory  implements Factory<UserReviewsAdapter> {
  private final LobbyUiModule module;

  private final Provider<LobbyFragment> fragmentProvider;

  private final Provider<LobbyViewModel> viewModelProvider;

  public LobbyUiModule_ProvideReviewsAdapterFactory(LobbyUiModule module,
      Provider<LobbyFragment> fragmentProvider, Provider<LobbyViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UserReviewsAdapter get() {
    // The fragment provider is queried before the view model provider, following argument order,
    // so a failure in the first stops the second from being asked.
    return provideReviewsAdapter(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static LobbyUiModule_ProvideReviewsAdapterFactory create(LobbyUiModule module,
      Provider<LobbyFragment> fragmentProvider, Provider<LobbyViewModel> viewModelProvider) {
    return new LobbyUiModule_ProvideReviewsAdapterFactory(module, fragmentProvider, viewModelProvider);
  }

  public static UserReviewsAdapter provideReviewsAdapter(LobbyUiModule instance,
      LobbyFragment fragment, LobbyViewModel viewModel) {
    // A null adapter from the module causes a NullPointerException here rather than a null return.
    return Preconditions.checkNotNull(instance.provideReviewsAdapter(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
