/*
 * Declares ImageCropActivitySubcomponent.Factory as the source of an AndroidInjector.Factory<?>.
 * The @ActivityScope subcomponent extends raw AndroidInjector, so inject and create take plain
 * Object values. The private constructor keeps this abstract class from being instantiated.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_ImageCropper {
  private AppInjectorsModule_ImageCropper() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageCropActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ImageCropActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
