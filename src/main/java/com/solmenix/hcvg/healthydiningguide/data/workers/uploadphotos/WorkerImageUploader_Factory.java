/*
 * Supplies WorkerImageUploader instances for dependency injection. get() pulls a WorkManager and a
 * WorkerFactory from the two providers on every call and hands them to newInstance, so each call
 * builds a new uploader. create only stores the providers, and newInstance builds an uploader
 * straight from values that are already available.
 */
package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos;

import androidx.work.WorkManager;

import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerImageUploader_Factory implements Factory<WorkerImageUploader> {
    private final Provider<WorkManager> workManagerProvider;
    private final Provider<WorkerFactory> workerFactoryProvider;

    public WorkerImageUploader_Factory(Provider<WorkManager> workManagerProvider, Provider<WorkerFactory> workerFactoryProvider) {
        this.workManagerProvider = workManagerProvider;
        this.workerFactoryProvider = workerFactoryProvider;
    }

    @Override
    public WorkerImageUploader get() {
        return newInstance(workManagerProvider.get(), workerFactoryProvider.get());
    }

    public static WorkerImageUploader_Factory create(Provider<WorkManager> workManagerProvider, Provider<WorkerFactory> workerFactoryProvider) {
        return new WorkerImageUploader_Factory(workManagerProvider, workerFactoryProvider);
    }

    public static WorkerImageUploader newInstance(WorkManager workManager, WorkerFactory workerFactory) {
        return new WorkerImageUploader(workManager, workerFactory);
    }
}
