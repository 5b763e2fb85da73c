/*
 * Declares a module method that binds the notification center fragment subcomponent's factory as
 * an AndroidInjector.Factory, so dagger.android can build a fragment-scoped injector.
 */
package com.solmenix.hcvg.healthydiningguide.app.notificationcenter.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class NotificationCenterInjector_NotificationCenterFragment {
    private NotificationCenterInjector_NotificationCenterFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationCenterFragmentSubcomponent.Factory factory);

    @FragmentScope
    public interface NotificationCenterFragmentSubcomponent
    extends AndroidInjector {
        /**
         * inject and create both take a plain Object, so the compiler does not check which
         * fragment type is injected here.
         */
        @Override
        void inject(Object instance);

        interface Factory
        extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

}
