/*
 * Ties ReplyMessagingNotificationServiceSubcomponent into dagger.android. Its Factory creates an
 * AndroidInjector typed on Object, and bindAndroidInjectorFactory exposes that factory under a
 * wildcard type.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ProvideReplyMessagingService {

    public interface ReplyMessagingNotificationServiceSubcomponent extends AndroidInjector<Object> {

        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }

        @Override
        public void inject(Object obj);
    }

    private ServiceModule_ProvideReplyMessagingService() {
    }

    /**
     * Has no body; the subcomponent's Factory is the argument, and the return type widens it to a
     * wildcard.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReplyMessagingNotificationServiceSubcomponent.Factory factory);
}
