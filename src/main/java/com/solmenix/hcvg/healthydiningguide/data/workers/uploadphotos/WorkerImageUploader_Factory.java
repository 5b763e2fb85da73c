package com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos;

import androidx.work.t;

import com.solmenix.hcvg.healthydiningguide.data.workers.WorkerFactory;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Supplies WorkerImageUploader instances. Each get() reads both providers again, so every call
 * builds a new uploader from whatever the providers return at that moment.
 */
public final class WorkerImageUploader_Factory implements c_2<WorkerImageUploader> {
    private final a_2<t> workManagerProvider;
    private final a_2<WorkerFactory> workerFactoryProvider;

    public WorkerImageUploader_Factory(a_2<t> workManagerProvider, a_2<WorkerFactory> workerFactoryProvider) {
        this.workManagerProvider = workManagerProvider;
        this.workerFactoryProvider = workerFactoryProvider;
    }

    @Override
    public WorkerImageUploader get() {
        return newInstance(workManagerProvider.get(), workerFactoryProvider.get());
    }

    public static WorkerImageUploader_Factory create(a_2<t> workManagerProvider, a_2<WorkerFactory> workerFactoryProvider) {
        return new WorkerImageUploader_Factory(workManagerProvider, workerFactoryProvider);
    }

    /**
     * Builds an uploader from dependencies that are already resolved, without going through any
     * provider.
     */
    public static WorkerImageUploader newInstance(t workManager, WorkerFactory workerFactory) {
        return new WorkerImageUploader(workManager, workerFactory);
    }
}
