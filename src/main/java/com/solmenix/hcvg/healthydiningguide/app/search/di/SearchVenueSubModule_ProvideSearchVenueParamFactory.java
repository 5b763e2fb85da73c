package com.solmenix.hcvg.healthydiningguide.app.search.di;

import com.google.android.gms.internal.play_billing.c2_2;
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchVenueFragment;

import ef.a_2;

/**
 * Supplies SearchVenueType by asking the module. The fragment is read from fragmentProvider on
 * every get(), and the result is not cached.
 */
public final class SearchVenueSubModule_ProvideSearchVenueParamFactory implements a_2<SearchVenueType> {
    private final SearchVenueSubModule module;
    private final a_2<SearchVenueFragment> fragmentProvider;

    public SearchVenueSubModule_ProvideSearchVenueParamFactory(SearchVenueSubModule module,
            a_2<SearchVenueFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SearchVenueType get() {
        return provideSearchVenueParam(module, fragmentProvider.get());
    }

    public static SearchVenueSubModule_ProvideSearchVenueParamFactory create(
            SearchVenueSubModule module, a_2<SearchVenueFragment> fragmentProvider) {
        return new SearchVenueSubModule_ProvideSearchVenueParamFactory(module, fragmentProvider);
    }

    /**
     * Static form lets callers pass a fragment directly; the module alone decides which type comes
     * back.
     */
    public static SearchVenueType provideSearchVenueParam(SearchVenueSubModule instance,
            SearchVenueFragment fragment) {
        SearchVenueType type = instance.provideSearchVenueParam(fragment);
        // The module's result is handed to c2_2.c and then returned unchanged; the return value of
        // that call is ignored.
        c2_2.c(type);
        return type;
    }
}
