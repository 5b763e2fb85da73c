/*
 * Contract for a paged photo list store. page, sortType and the cached items are read as one-shot
 * values, and state changes come back as Completable. Paging events and progress are pushed with
 * the two notify overloads and observed through pagingEvent and pagingProgress.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface PhotosPageableStore {
    /**
     * Being a Maybe, a read can complete with no page, while sortType and all always yield either
     * a value or an error.
     */
    val page: Maybe<Int>
    val sortType: Single<VenueImagesSortType>
    val all: Single<List<PhotoListItem>>
    /**
     * viewType is a plain var set directly, while page and sortType change through setPage and
     * updateType, which return Completable.
     */
    var viewType: Int

    fun update(request: PhotosListRequest, venues: List<PhotoListItem>): Completable
    fun clear(): Completable

    fun updateType(sortType: VenueImagesSortType): Completable
    fun setPage(page: Int): Completable
    fun setDataToHostPersistence(request: PhotosListRequest): Completable

    fun pagingEvent(): Observable<PagingEvent>
    fun notify(event: PagingEvent)

    fun updatePhoto(event: PhotoEvent): Completable
    fun photosOf(params: PhotosListRequest? = null): Observable<List<PhotoListItem>>
    fun notify(progress: PagingProgress)
    fun pagingProgress(): Observable<PagingProgress>
}
