/*
 * Emits the stored search location, first setting it to the current location if the store has not
 * been initialized yet.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases

import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchLocation
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchLocationStore
import io.reactivex.Observable

class GetSearchLocation(private val store: SearchLocationStore) : Usecase.Continuous<Unit, SearchLocation> {
    override fun execute(param: Unit): Observable<SearchLocation> {
        // This check runs when execute is called, not on subscription; in the else branch,
        // store.get() is subscribed only after update finishes.
        return if (store.isInitialized()) {
            store.get()
        } else {
            store.update(SearchLocation.Current).andThen(store.get())
        }
    }
}
