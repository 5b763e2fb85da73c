/*
 * Declares a store for new-listing venues: an observable list, whole-list update and clearing, and
 * a page counter with a getPage call.
 */
package com.solmenix.hcvg.healthydiningguide.domain.newlisting

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NewListingStore {

    fun get(): Observable<List<Venue>>

    fun removeAll(): Completable

    fun update(venues: List<Venue>): Completable

    var page: Int

    fun getPage(): Single<Int>
}
