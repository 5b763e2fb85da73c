package com.solmenix.hcvg.healthydiningguide.app.profile.di;

import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment;
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecorationPretty;

import dagger.a.c_2;
import dagger.a.g;

import javax.a.a_2;

/**
 * Supplies the grid spacing decoration through LobbyUiModule. It needs only the fragment and no
 * view model.
 */
public final class LobbyUiModule_ProvideGridDecoratorFactory  implements c_2<GridSpacingDecorationPretty> {
  private final LobbyUiModule module;

  private final a_2<LobbyFragment> fragmentProvider;

  public LobbyUiModule_ProvideGridDecoratorFactory(LobbyUiModule module,
      a_2<LobbyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridSpacingDecorationPretty get() {
    // The fragment provider and the module are consulted on each call. No decoration is cached in
    // this class.
    return provideGridDecorator(module, fragmentProvider.get());
  }

  public static LobbyUiModule_ProvideGridDecoratorFactory create(LobbyUiModule module,
      a_2<LobbyFragment> fragmentProvider) {
    return new LobbyUiModule_ProvideGridDecoratorFactory(module, fragmentProvider);
  }

  public static GridSpacingDecorationPretty provideGridDecorator(LobbyUiModule instance,
      LobbyFragment fragment) {
    return g.a(instance.provideGridDecorator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
