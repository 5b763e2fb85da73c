/*
 * Declares, for dagger.android, a subcomponent whose injector accepts any Object, plus an abstract
 * binding that maps its Factory to AndroidInjector.Factory.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import dagger.android.AndroidInjector;

public abstract class ServiceModule_ProvideFirebaseService {

    public interface HCFireBaseMessageServiceSubcomponent extends AndroidInjector<Object> {

        public interface Factory extends AndroidInjector.Factory<Object> {
            @Override
            AndroidInjector<Object> create(Object instance);
        }

        @Override
        public void inject(Object obj);
    }

    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside.
     */
    private ServiceModule_ProvideFirebaseService() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HCFireBaseMessageServiceSubcomponent.Factory factory);
}
