/*
 * Supplies a UserGridPhotosAdapter to the Dagger graph by delegating to
 * LobbyUiModule.provideGridAdapter with a LobbyFragment and a LobbyViewModel. get() pulls both
 * from their providers on each call and hands them, with the stored module, to the static
 * provideGridAdapter, which refuses a null result.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserGridPhotosAdapter;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LobbyUiModule_ProvideGridAdapterFactory  implements Factory<UserGridPhotosAdapter> {
  private final LobbyUiModule module;

  private final Provider<LobbyFragment> fragmentProvider;

  private final Provider<LobbyViewModel> viewModelProvider;

  public LobbyUiModule_ProvideGridAdapterFactory(LobbyUiModule module,
      Provider<LobbyFragment> fragmentProvider, Provider<LobbyViewModel> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UserGridPhotosAdapter get() {
    // No caching happens here, so each get() calls the module method again and returns whatever it
    // produces.
    return provideGridAdapter(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static LobbyUiModule_ProvideGridAdapterFactory create(LobbyUiModule module,
      Provider<LobbyFragment> fragmentProvider, Provider<LobbyViewModel> viewModelProvider) {
    return new LobbyUiModule_ProvideGridAdapterFactory(module, fragmentProvider, viewModelProvider);
  }

  public static UserGridPhotosAdapter provideGridAdapter(LobbyUiModule instance,
      LobbyFragment fragment, LobbyViewModel viewModel) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideGridAdapter(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
