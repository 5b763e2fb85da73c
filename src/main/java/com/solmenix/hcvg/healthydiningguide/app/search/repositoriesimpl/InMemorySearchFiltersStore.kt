/*
 * Keeps the latest SearchFiltersInfo in a BehaviorSubject. update pushes a value once its
 * Completable is subscribed, and get() replays the last value, then later ones, with nothing
 * emitted before the first update.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersStore
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.Completable

class InMemorySearchFiltersStore : SearchFiltersStore {

    private val subject = BehaviorSubject.create<SearchFiltersInfo>()

    override fun get(): Observable<SearchFiltersInfo> =
        subject.hide()

    override fun update(value: SearchFiltersInfo): Completable =
        Completable.fromAction {
            subject.onNext(value)
        }
}
