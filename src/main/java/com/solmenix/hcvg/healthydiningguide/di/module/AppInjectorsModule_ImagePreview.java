/*
 * Binds ImagePreviewActivitySubcomponent.Factory as an AndroidInjector.Factory<?>. The
 * subcomponent carries @ActivityScope and uses raw AndroidInjector, which makes inject and create
 * accept any Object. The abstract class with a private constructor cannot be instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_ImagePreview {
  private AppInjectorsModule_ImagePreview() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImagePreviewActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ImagePreviewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
