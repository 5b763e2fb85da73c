/*
 * Keeps the latest venue list in a BehaviorSubject that starts empty and publishes it through
 * searchResult. update replaces the list when its Completable runs, and all reads the current list
 * once.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class LocalVenuesPersistenceImp(private val localPlacesStore: LocalPlacesStore) :
    LocalVenuesPersistence {
    /**
     * Starting with an empty list means subscribers and all get an empty list before the first
     * update.
     */
    private val allSubject: BehaviorSubject<List<Venue>> = BehaviorSubject.createDefault(listOf())
    private val favoritesSubject: PublishSubject<List<Long>> = PublishSubject.create()
    /**
     * hide() lets callers subscribe but not cast back to the subject and push values into it.
     */
    override val searchResult: Observable<List<Venue>> = allSubject.hide()
    override val favoriteEvents: Observable<List<Long>> = favoritesSubject.hide()

    override fun update(values: List<Venue>): Completable {
        // The list is pushed only when the returned Completable is subscribed, not when update is
        // called.
        return Completable.fromAction {
            allSubject.onNext(values)
        }
    }

    override fun clear(): Completable {
        TODO("Not yet implemented")
    }

    override fun resetFavoritesState(favoriteState: FavoriteState): Completable {
        TODO("Not yet implemented")
    }

    override fun updateFavorites(
        favoriteState: FavoriteState,
        venueIds: List<Long>
    ): Completable {
        TODO("Not yet implemented")
    }

    /**
     * first emits the subject's current value; the listOf() default is used only if the subject
     * completes without one.
     */
    override val all: Single<List<Venue>>
        get() = allSubject.first(listOf())
}
