/*
 * Holds one in-memory photo list in a BehaviorSubject seeded with an empty list and shares it
 * read-only, beside relays for paging events and progress. updatePhoto, update and clear each push
 * a fresh list, and update then writes the list's wrapped images back to user or venue
 * persistence, chosen by the request kind. Sort type, page and viewType are plain fields that the
 * Rx wrappers read or write only when subscribed. photosOf ignores its request, so every caller
 * observes the same list.
 */
package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence


import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.ScopedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.user.MembersProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageBase
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage

import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.Callable

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single


class PhotosPageableStoreImp(
    @ForLoggedUser private val loggedUserProfile: UserProfilePersistence,
    @ScopedUser private val membersProfile: MembersProfilePersistence,
    private val venuePersistence: VenueDetailsPersistence
) : PhotosPageableStore {

    // region Variable
    private val photosSubject = BehaviorSubject.createDefault<List<PhotoListItem>>(emptyList())
    /**
     * There is no seed value, so subscribers get nothing until the first notify, then the latest
     * event and all later ones.
     */
    private val eventsSubject = BehaviorSubject.create<PagingEvent>()
    private val progressSubject = BehaviorSubject.create<PagingProgress>()

    /**
     * hide() keeps callers from casting the stream back to a subject and pushing values into it.
     */
    private val listResult: Observable<List<PhotoListItem>> = photosSubject.hide()
    private val events = eventsSubject.hide()
    private val progress = progressSubject.hide()

    private var currentSortType: VenueImagesSortType = VenueImagesSortType.NEWEST_FIRST
    /**
     * Null means no page is stored yet, so page completes empty until setPage runs or after clear.
     */
    private var currentPage: Int? = null
    override var viewType: Int = VenuePhotoViewType.DEFAULT.value
    // endregion

    // region Helper methods
    private fun equalById(item: PhotoListItem, base: ImageBase): Boolean = when (item) {
        is PhotoListItem.Wrapped -> item.data.id == base.id
        else -> false
    }
    // endregion

    // region Implemented methods
    override val sortType: Single<VenueImagesSortType> get() = Single.just(currentSortType)

    /**
     * The request is not used: all requests share this one stream.
     */
    override fun photosOf(request: PhotosListRequest?): Observable<List<PhotoListItem>> = listResult

    /**
     * The subject always holds a value, so this emits the list current at subscription and
     * completes.
     */
    override val all: Single<List<PhotoListItem>> get() = photosSubject.first(emptyList())

    /**
     * The write happens only when the Completable is subscribed; an unsubscribed call leaves the
     * sort unchanged.
     */
    override fun updateType(type: VenueImagesSortType): Completable = Completable.fromAction { currentSortType = type }

    override fun updatePhoto(modification: PhotoEvent): Completable = Completable.fromAction {
        val data = modification.data
        // Working on a copy leaves the list already sent to observers untouched.
        val list = photosSubject.value.orEmpty().toMutableList()
        when (modification) {
            is PhotoEvent.Removed -> list.removeAll { equalById(it, data) }
            is PhotoEvent.Added -> {
                // equalById matches only Wrapped items by id, so re-adding id 7 moves it to index
                // 0 instead of duplicating it, and other item kinds are never removed.
                list.removeAll { equalById(it, data) }
                list.add(0, PhotoListItem.Wrapped(data))
            }
            is PhotoEvent.Edit -> {
                // Edit keeps the item's position; an id not in the list gives -1, and nothing
                // changes.
                val index = list.indexOfFirst { equalById(it, data) }
                if (index >= 0) list[index] = PhotoListItem.Wrapped(data)
            }
        }
        // This emits even when Removed or Edit found no match.
        photosSubject.onNext(list)
    }

    override fun setDataToHostPersistence(photoRequest: PhotosListRequest): Completable {
        // Reads the current list only when subscribed
        val current = Single.defer<List<PhotoListItem>>(Callable {
            val data = photosSubject.value.orEmpty()
            Single.just(data)
        })
        // Items that are not Wrapped are dropped before the write-back.
        val wrappedData = current.map { items: List<PhotoListItem> ->
            items.filterIsInstance<PhotoListItem.Wrapped>().map { wrapped -> wrapped.data }
        }
        return wrappedData.flatMapCompletable { photos: List<ImageBase> ->
            when (photoRequest) {
                is PhotosListRequest.ByUser -> {
                    val userPhotos = photos.filterIsInstance<UserPhoto>()
                    // Errors from the logged-user write are swallowed so the members write still
                    // runs, and its errors are swallowed too, so this branch always completes.
                    loggedUserProfile.updateImages(photoRequest.userId, userPhotos).onErrorComplete().andThen(
                        membersProfile.updateImages(photoRequest.userId, userPhotos).subscribeOn(HappyCowSchedulers.quickExecution).onErrorComplete()
                    )
                }
                is PhotosListRequest.ByVenue -> {
                    val venuePhotos = photos.filterIsInstance<VenueImage>()
                    // Venue write errors are not caught and reach the caller of update.
                    venuePersistence.updateImages(photoRequest.venueId, venuePhotos, viewType)
                }
                is PhotosListRequest.ByFeed -> Completable.complete()
                is PhotosListRequest.ByReview.OfUser -> Completable.complete()
                is PhotosListRequest.ByReview.OfVenue -> Completable.complete()
                is PhotosListRequest.ByNotification -> Completable.complete()
            }
        }
    }

    override val page: Maybe<Int> get() = Maybe.fromCallable { currentPage }
    override fun setPage(page: Int): Completable = Completable.fromAction { currentPage = page }

    override fun clear(): Completable = Completable.fromAction {
        // Sort type and viewType survive clear, and host persistence is not touched.
        currentPage = null
        photosSubject.onNext(emptyList())
    }
    override fun update(photoRequest: PhotosListRequest, values: List<PhotoListItem>): Completable {
        // The emit runs first so the deferred read in setDataToHostPersistence sees these values.
        return Completable.fromAction { photosSubject.onNext(values) }.andThen(setDataToHostPersistence(photoRequest))
    }

    override fun notify(event: PagingEvent) = eventsSubject.onNext(event)

    override fun pagingEvent(): Observable<PagingEvent> = events

    override fun notify(event: PagingProgress) = progressSubject.onNext(event)

    override fun pagingProgress(): Observable<PagingProgress> = progress
    // endregion
}
