package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import androidx.recyclerview.widget.i;

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;

import dagger.a.c_2;
import dagger.a.g;

import javax.a.a_2;

/**
 * Supplies the lobby list divider through LobbyUiModule, using only the fragment.
 */
public final class LobbyUiModule_ProvideListDividerFactory  implements c_2<i> {
  private final LobbyUiModule module;

  private final a_2<LobbyFragment> fragmentProvider;

  public LobbyUiModule_ProvideListDividerFactory(LobbyUiModule module,
      a_2<LobbyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public i get() {
    // Each call asks the fragment provider and the module again, and no result is kept here.
    return provideListDivider(module, fragmentProvider.get());
  }

  public static LobbyUiModule_ProvideListDividerFactory create(LobbyUiModule module,
      a_2<LobbyFragment> fragmentProvider) {
    return new LobbyUiModule_ProvideListDividerFactory(module, fragmentProvider);
  }

  public static i provideListDivider(LobbyUiModule instance, LobbyFragment fragment) {
    return g.a(instance.provideListDivider(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
