package com.solmenix.hcvg.healthydiningguide.app.images.di;

import com.google.android.gms.internal.play_billing.c2_2;
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoActionImplement;

import ef.a_2;

/**
 * Holds only the module and caches nothing, so every get() asks the module again for its
 * PhotoActionImplement.
 */
public final class PhotoActionModule_ProvidePhotoActionFactory implements a_2 {
  private final PhotoActionModule module;

  public PhotoActionModule_ProvidePhotoActionFactory(PhotoActionModule module) {
    this.module = module;
  }

  @Override
  public PhotoActionImplement get() {
    return providePhotoAction(module);
  }

  public static PhotoActionModule_ProvidePhotoActionFactory create(PhotoActionModule module) {
    return new PhotoActionModule_ProvidePhotoActionFactory(module);
  }

  public static PhotoActionImplement providePhotoAction(PhotoActionModule instance) {
    PhotoActionImplement implement = instance.providePhotoAction();
    // The value is handed to c2_2.c before return. The reference returned is the one the module
    // produced.
    c2_2.c(implement);
    return implement;
  }
}
