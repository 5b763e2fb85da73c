/*
 * Wraps one target object that serves one of two roles. As a Maybe source it has an
 * InMemoryVenuesDatabase emit into the subscriber's emitter; as a Consumer it hands a Result to a
 * SearchFiltersViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.vm;

import com.solmenix.hcvg.healthydiningguide.database.InMemoryVenuesDatabase;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import io.reactivex.functions.Consumer;

public final class VenuesDatabaseCallback implements Consumer, MaybeOnSubscribe {
    /**
     * Each method casts this to a different class, so only the method matching the object passed
     * to the constructor can run without a ClassCastException.
     */
    public final Object target;

    public VenuesDatabaseCallback(Object obj) {
        this.target = obj;
    }

    @Override // nd.l_2
    public void subscribe(MaybeEmitter callback) {
        InMemoryVenuesDatabase.emitAllVenues((InMemoryVenuesDatabase) this.target, callback);
    }

    @Override // rd.g_2
    public void accept(Object value) {
        SearchFiltersViewModel.handleSaveResult((SearchFiltersViewModel) this.target, (Result) value);
    }
}
