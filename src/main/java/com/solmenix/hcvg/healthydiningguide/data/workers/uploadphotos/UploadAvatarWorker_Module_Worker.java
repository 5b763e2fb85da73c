/*
 * Links the UploadAvatarWorker subcomponent's factory to the general AndroidInjector.Factory type
 * through one abstract binding method.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos;

import dagger.android.AndroidInjector;

public abstract class UploadAvatarWorker_Module_Worker {

   /**
    * With a private constructor, the abstract class cannot be instantiated or subclassed from
    * outside.
    */
   private UploadAvatarWorker_Module_Worker() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadAvatarWorker_Module_Worker.UploadAvatarWorkerSubcomponent.Factory builder);

   /**
    * Uses the raw AndroidInjector type, so inject accepts any Object.
    */
   public interface UploadAvatarWorkerSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
