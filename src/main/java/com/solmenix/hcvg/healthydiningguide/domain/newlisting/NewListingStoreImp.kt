/*
 * Holds new-listing venues in memory in a BehaviorSubject, so each subscriber gets the latest list
 * at once. It also tracks the paging counter, which starts at -1 so that the first getPage yields
 * 0. removeAll resets the counter to -1 and publishes an empty list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.newlisting

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Callable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class NewListingStoreImp : NewListingStore {

    private val allSubject = BehaviorSubject.create<List<Venue>>()

    override var page: Int = -1

    override fun get(): Observable<List<Venue>> {
        // hide keeps callers from casting back to the subject and pushing values.
        return allSubject.hide()
    }

    override fun removeAll(): Completable {
        return Completable.fromAction {
            page = -1
            allSubject.onNext(mutableListOf())
        }
    }

    override fun update(venues: List<Venue>): Completable {
        // Replaces the whole list rather than appending.
        return Completable.fromAction { allSubject.onNext(venues) }
    }

    // Advances to the next page and emits its number
    override fun getPage(): Single<Int> {
        return Single.fromCallable(Callable {
            page += 1
            page
        })
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
