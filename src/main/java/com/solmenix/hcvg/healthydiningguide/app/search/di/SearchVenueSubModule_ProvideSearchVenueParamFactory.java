/*
 * Supplies a SearchVenueType by asking a SearchVenueSubModule to derive it from a
 * SearchVenueFragment. Each get() fetches the fragment from its provider and delegates to the
 * static method, which calls the module and rejects a null result.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di;

import dagger.internal.Preconditions;
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType;
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchVenueFragment;

import javax.inject.Provider;

public final class SearchVenueSubModule_ProvideSearchVenueParamFactory implements Provider<SearchVenueType> {
    private final SearchVenueSubModule module;
    private final Provider<SearchVenueFragment> fragmentProvider;

    public SearchVenueSubModule_ProvideSearchVenueParamFactory(SearchVenueSubModule module,
            Provider<SearchVenueFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SearchVenueType get() {
        // Nothing is cached, so each get() fetches the fragment again and asks the module again.
        return provideSearchVenueParam(module, fragmentProvider.get());
    }

    public static SearchVenueSubModule_ProvideSearchVenueParamFactory create(
            SearchVenueSubModule module, Provider<SearchVenueFragment> fragmentProvider) {
        return new SearchVenueSubModule_ProvideSearchVenueParamFactory(module, fragmentProvider);
    }

    /**
     * Static, so a caller holding a module and a fragment can get the value without building this
     * factory.
     */
    public static SearchVenueType provideSearchVenueParam(SearchVenueSubModule instance,
            SearchVenueFragment fragment) {
        SearchVenueType type = instance.provideSearchVenueParam(fragment);
        // The module's result is handed to Preconditions.c and then returned unchanged; the return value of
        // that call is ignored.
        Preconditions.checkNotNull(type);
        // Reached only with a non-null value: Dagger's Preconditions.checkNotNull throws
        // NullPointerException on null, so a null from the module fails here instead of being
        // passed on.
        return type;
    }
}
