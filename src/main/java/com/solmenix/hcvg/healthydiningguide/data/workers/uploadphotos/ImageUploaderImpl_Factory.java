/*
 * Builds ImageUploaderImpl objects for dependency injection. get() takes one WorkManager and one
 * WorkerFactory from the two stored providers and passes them through newInstance to the
 * constructor, so each get() call yields a new uploader.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos;

import androidx.work.WorkManager;

import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory;

import javax.inject.Provider;

public final class ImageUploaderImpl_Factory implements Provider {
   private final Provider<WorkManager> workManagerProvider;
   private final Provider<WorkerFactory> workerFactoryProvider;

   public ImageUploaderImpl_Factory(Provider<WorkManager> workManagerProvider, Provider<WorkerFactory> workerFactoryProvider) {
      this.workManagerProvider = workManagerProvider;
      this.workerFactoryProvider = workerFactoryProvider;
   }

   @Override
   public ImageUploaderImpl get() {
      // Both providers are queried again on every call, in constructor-parameter order with
      // workManager first.
      return newInstance(workManagerProvider.get(), workerFactoryProvider.get());
   }

   public static ImageUploaderImpl_Factory create(Provider<WorkManager> workManagerProvider, Provider<WorkerFactory> workerFactoryProvider) {
      return new ImageUploaderImpl_Factory(workManagerProvider, workerFactoryProvider);
   }

   /**
    * Lets callers that already hold both dependencies build an uploader without going through
    * providers.
    */
   public static ImageUploaderImpl newInstance(WorkManager workManager, WorkerFactory workerFactory) {
      return new ImageUploaderImpl(workManager, workerFactory);
   }
}
