/*
 * Supplies the androidx DividerItemDecoration by passing the LobbyFragment from its provider to
 * LobbyUiModule.provideListDivider. The constructor and create() only store the module and
 * provider, and the work happens lazily in get().
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LobbyUiModule_ProvideListDividerFactory  implements Factory<DividerItemDecoration> {
  private final LobbyUiModule module;

  private final Provider<LobbyFragment> fragmentProvider;

  public LobbyUiModule_ProvideListDividerFactory(LobbyUiModule module,
      Provider<LobbyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // Each get() makes one module call; nothing is cached between calls.
    return provideListDivider(module, fragmentProvider.get());
  }

  public static LobbyUiModule_ProvideListDividerFactory create(LobbyUiModule module,
      Provider<LobbyFragment> fragmentProvider) {
    return new LobbyUiModule_ProvideListDividerFactory(module, fragmentProvider);
  }

  public static DividerItemDecoration provideListDivider(LobbyUiModule instance, LobbyFragment fragment) {
    // A null result from provideListDivider raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideListDivider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
