/*
 * Binds FavoritesActivitySubcomponent.Factory to AndroidInjector.Factory<?>. The subcomponent is
 * @ActivityScope and extends raw AndroidInjector, so inject and create accept any Object. This
 * abstract class, with its private constructor, cannot be instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_Favorites {
  private AppInjectorsModule_Favorites() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface FavoritesActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
