/*
 * Registers a factory for a fragment-scoped subcomponent that injects VenueDetailsFragment. It is
 * keyed by that fragment's class, so the app's injector map can look the factory up when such a
 * fragment is injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di;

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.VenueDetailsFragment;
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class MainInjectors_VenueDetails {
    private MainInjectors_VenueDetails() {
    }

    /**
     * The subcomponent's Factory becomes the map value stored under the VenueDetailsFragment class
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(VenueDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface VenueDetailsFragmentSubcomponent extends AndroidInjector<VenueDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VenueDetailsFragment> {
        }
    }
}
