/*
 * Declares a fragment-scoped Dagger subcomponent whose factory builds an AndroidInjector for a
 * fragment. It also declares an abstract binding that exposes that factory as an
 * AndroidInjector.Factory, so the fragment can be injected through dagger.android.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class VenuesMapInjectors_Map {

    @FragmentScope
    public interface VenuesOnMapFragmentSubcomponent extends AndroidInjector {

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object fragment);
        }

        @Override
        void inject(Object fragment);

    }

    private VenuesMapInjectors_Map() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VenuesOnMapFragmentSubcomponent.Factory builder);

}
