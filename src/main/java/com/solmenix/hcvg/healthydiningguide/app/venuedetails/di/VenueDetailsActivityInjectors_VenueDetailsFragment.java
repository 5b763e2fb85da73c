/*
 * Binds the venue details fragment's subcomponent factory as an AndroidInjector.Factory for Dagger
 * Android, so each fragment instance gets its own fragment-scoped injector; the private
 * constructor blocks instantiation.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.AndroidInjector;

public abstract class VenueDetailsActivityInjectors_VenueDetailsFragment {

    private VenueDetailsActivityInjectors_VenueDetailsFragment() {}

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VenueDetailsFragmentSubcomponent.Factory builder);

    /**
     * The scope annotation ties scoped bindings to the graph of one injected fragment.
     */
    @FragmentScope
    public interface VenueDetailsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
