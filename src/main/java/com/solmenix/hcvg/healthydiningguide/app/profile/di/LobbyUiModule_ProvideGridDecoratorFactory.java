/*
 * Supplies a GridSpacingDecorationPretty by calling LobbyUiModule.provideGridDecorator with the
 * LobbyFragment taken from its provider. The static provideGridDecorator can also be called
 * directly with a module and a fragment, without going through the providers.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecorationPretty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LobbyUiModule_ProvideGridDecoratorFactory  implements Factory<GridSpacingDecorationPretty> {
  private final LobbyUiModule module;

  private final Provider<LobbyFragment> fragmentProvider;

  public LobbyUiModule_ProvideGridDecoratorFactory(LobbyUiModule module,
      Provider<LobbyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridSpacingDecorationPretty get() {
    // The fragment is fetched at each get() and not at construction, so building this factory does
    // not need the fragment to exist yet.
    return provideGridDecorator(module, fragmentProvider.get());
  }

  public static LobbyUiModule_ProvideGridDecoratorFactory create(LobbyUiModule module,
      Provider<LobbyFragment> fragmentProvider) {
    return new LobbyUiModule_ProvideGridDecoratorFactory(module, fragmentProvider);
  }

  public static GridSpacingDecorationPretty provideGridDecorator(LobbyUiModule instance,
      LobbyFragment fragment) {
    // A null decorator from the module fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideGridDecorator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
