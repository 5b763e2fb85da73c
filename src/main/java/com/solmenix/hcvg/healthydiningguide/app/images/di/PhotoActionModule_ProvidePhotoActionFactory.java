/*
 * Supplies a PhotoActionImplement by calling PhotoActionModule.providePhotoAction each time get
 * runs, so only the module decides whether calls share one object. A null from the module makes
 * the Dagger precondition check throw instead of being returned.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoActionImplement;

import javax.inject.Provider;

public final class PhotoActionModule_ProvidePhotoActionFactory implements Provider {
  private final PhotoActionModule module;

  public PhotoActionModule_ProvidePhotoActionFactory(PhotoActionModule module) {
    this.module = module;
  }

  @Override
  public PhotoActionImplement get() {
    return providePhotoAction(module);
  }

  /**
   * Only wraps the module; no PhotoActionImplement is built until get is called.
   */
  public static PhotoActionModule_ProvidePhotoActionFactory create(PhotoActionModule module) {
    return new PhotoActionModule_ProvidePhotoActionFactory(module);
  }

  public static PhotoActionImplement providePhotoAction(PhotoActionModule instance) {
    PhotoActionImplement implement = instance.providePhotoAction();
    // The value is handed to Preconditions.checkNotNullFromProvides before return. The reference returned is the one the module
    // produced.
    Preconditions.checkNotNullFromProvides(implement);
    return implement;
  }
}
