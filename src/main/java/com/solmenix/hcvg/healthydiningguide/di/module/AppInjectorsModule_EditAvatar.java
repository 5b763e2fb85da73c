/*
 * Maps EditAvatarActivitySubcomponent.Factory onto AndroidInjector.Factory<?> via the abstract
 * binding method. The subcomponent is @ActivityScope and extends raw AndroidInjector, so inject
 * and create accept any Object. The private constructor prevents instantiation.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_EditAvatar {
  private AppInjectorsModule_EditAvatar() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAvatarActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface EditAvatarActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
