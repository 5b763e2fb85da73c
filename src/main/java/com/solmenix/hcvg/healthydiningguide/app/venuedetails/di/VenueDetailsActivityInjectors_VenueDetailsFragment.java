package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di;

import com.solmenix.hcvg.healthydiningguide.di.FragmentScope;

import dagger.android.b_2;

public abstract class VenueDetailsActivityInjectors_VenueDetailsFragment {

    /**
     * Private constructor means this holder can never be instantiated and only its own nested
     * types can extend it.
     */
    private VenueDetailsActivityInjectors_VenueDetailsFragment() {}

    abstract b_2.b_3<?>
    bindAndroidInjectorFactory(VenueDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    public interface VenueDetailsFragmentSubcomponent extends b_2 {
        @Override
        void inject(Object instance);

        interface Factory extends b_2.b_3 {
            @Override
            b_2 create(Object instance);
        }
    }
}
