/*
 * Declares WebViewActivitySubcomponent, an ActivityScope Dagger Android injector, plus a Factory
 * that builds it from the instance it will later inject.
 */
package com.solmenix.hcvg.healthydiningguide.di.module;

import com.solmenix.hcvg.healthydiningguide.di.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class AppInjectorsModule_WebView {
    private AppInjectorsModule_WebView() {
    }

    @ActivityScope
    public interface WebViewActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }

    /**
     * Maps the WebViewActivitySubcomponent Factory onto the general AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);
}
