package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserReviewsAdapter;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

import dagger.a.c_2;
import dagger.a.g;

import javax.a.a_2;

/**
 * Counterpart of the grid adapter factory for UserReviewsAdapter, taking the same module, fragment
 * and view model inputs.
 */
public final class LobbyUiModule_ProvideReviewsAdapterFactory  implements c_2<UserReviewsAdapter> {
  private final LobbyUiModule module;

  private final a_2<LobbyFragment> fragmentProvider;

  private final a_2<LobbyViewModel> viewModelProvider;

  public LobbyUiModule_ProvideReviewsAdapterFactory(LobbyUiModule module,
      a_2<LobbyFragment> fragmentProvider, a_2<LobbyViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UserReviewsAdapter get() {
    // The fragment is fetched before the view model, in provideReviewsAdapter's argument order.
    // The module is asked again on every call.
    return provideReviewsAdapter(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static LobbyUiModule_ProvideReviewsAdapterFactory create(LobbyUiModule module,
      a_2<LobbyFragment> fragmentProvider, a_2<LobbyViewModel> viewModelProvider) {
    return new LobbyUiModule_ProvideReviewsAdapterFactory(module, fragmentProvider, viewModelProvider);
  }

  /**
   * Static so the same call can be made without a factory instance.
   */
  public static UserReviewsAdapter provideReviewsAdapter(LobbyUiModule instance,
      LobbyFragment fragment, LobbyViewModel viewModel) {
    return g.a(instance.provideReviewsAdapter(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
