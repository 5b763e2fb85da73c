package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import be.m_2
import be.q_2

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

import df.a_2

import java.util.concurrent.Callable

import nd.b_2
import nd.i_2
import nd.o_2
import nd.x_2

import wd.f_2
import wd.h_2
import wd.n_2

import yd.g_2

class PhotosPageableStoreImp(
    @ForLoggedUser private val loggedUserProfile: UserProfilePersistence,
    @ScopedUser private val membersProfile: MembersProfilePersistence,
    private val venuePersistence: VenueDetailsPersistence
) : PhotosPageableStore {

    // region Variable
    private val photosSubject = a_2.d<List<PhotoListItem>>(emptyList())
    private val eventsSubject = a_2<PagingEvent>()
    private val progressSubject = a_2<PagingProgress>()

    private val listResult: o_2<List<PhotoListItem>> = photosSubject.hide()
    private val events = eventsSubject.hide()
    private val progress = progressSubject.hide()

    private var sortType: VenueImagesSortType = VenueImagesSortType.NEWEST_FIRST
    /**
     * Null means no page has been set yet; clear resets it to null.
     */
    private var currentPage: Int? = null
    /**
     * Passed along on every ByVenue write to venue persistence.
     */
    override var viewType: Int = VenuePhotoViewType.DEFAULT.value
    // endregion

    // region Helper methods
    private fun equalById(item: PhotoListItem, base: ImageBase): Boolean = when (item) {
        is PhotoListItem.Wrapped -> item.data.id == base.id
        else -> false
    }
    // endregion

    // region Implemented methods
    override fun getSortType(): x_2<VenueImagesSortType> = x_2.i(sortType)

    /**
     * The request is ignored, so every caller gets the same shared list stream.
     */
    override fun photosOf(request: PhotosListRequest): o_2<List<PhotoListItem>> = listResult

    override val all: x_2<List<PhotoListItem>> get() = photosSubject.first(emptyList())

    override fun updateType(type: VenueImagesSortType): b_2 = h_2 { sortType = type }

    override fun updatePhoto(modification: PhotoEvent): b_2 = h_2 {
        val data = modification.data
        // toMutableList makes a new list, so the list published earlier is never changed in place;
        // if nothing is held yet, it starts from empty.
        val list = photosSubject.e().orEmpty().toMutableList()
        when (modification) {
            is PhotoEvent.Removed -> list.removeAll { equalById(it, data) }
            is PhotoEvent.Added -> {
                // Dropping any entry with the same id first means adding a photo again moves it to
                // the front instead of duplicating it.
                list.removeAll { equalById(it, data) }
                list.add(0, PhotoListItem.Wrapped(data))
            }
            is PhotoEvent.Edit -> {
                // If no entry has that id, the edit is ignored and the order stays the same.
                val index = list.indexOfFirst { equalById(it, data) }
                if (index >= 0) list[index] = PhotoListItem.Wrapped(data)
            }
        }
        // The new list is published even when Removed or Edit matched nothing.
        photosSubject.onNext(list)
    }

    override fun setDataToHostPersistence(photoRequest: PhotosListRequest): b_2 {
        // Reads the current list only when subscribed
        val current = be.b_2<List<PhotoListItem>>(Callable {
            val data = photosSubject.e().orEmpty()
            x_2.i(data)
        })
        // Only Wrapped entries reach host persistence; any other list items are dropped here.
        val wrappedData = q_2(current) { items: List<PhotoListItem> ->
            items.filterIsInstance<PhotoListItem.Wrapped>().map { wrapped -> wrapped.data }
        }
        return m_2(wrappedData) { photos: List<ImageBase> ->
            when (photoRequest) {
                is PhotosListRequest.ByUser -> {
                    // ByUser writes only UserPhoto items, and ByVenue only VenueImage; other image
                    // types are skipped.
                    val userPhotos = photos.filterIsInstance<UserPhoto>()
                    // Both profile stores receive the same userId and photo list.
                    n_2(loggedUserProfile.updateImages(photoRequest.userId, userPhotos)).d(
                        n_2(membersProfile.updateImages(photoRequest.userId, userPhotos).k(HappyCowSchedulers.quickExecution))
                    )
                }
                is PhotosListRequest.ByVenue -> {
                    val venuePhotos = photos.filterIsInstance<VenueImage>()
                    venuePersistence.updateImages(photoRequest.venueId, venuePhotos, viewType)
                }
                is PhotosListRequest.ByFeed -> f_2.a
                is PhotosListRequest.ByReview.OfUser -> f_2.a
                is PhotosListRequest.ByReview.OfVenue -> f_2.a
                is PhotosListRequest.ByNotification -> f_2.a
            }
        }
    }

    override val page: i_2<Int> get() = g_2 { currentPage }
    override fun setPage(page: Int): b_2 = h_2 { currentPage = page }

    override fun clear(): b_2 = h_2 {
        currentPage = null
        // Sort type and viewType are left unchanged.
        photosSubject.onNext(emptyList())
    }
    override fun update(photoRequest: PhotosListRequest, values: List<PhotoListItem>): b_2 {
        // The host write reads the list when subscribed, not when built here, so it sees whatever
        // the list holds at that moment.
        return h_2 { photosSubject.onNext(values) }.d(setDataToHostPersistence(photoRequest))
    }

    override fun notify(event: PagingEvent) = eventsSubject.onNext(event)

    override fun pagingEvent(): o_2<PagingEvent> = events

    override fun notify(event: PagingProgress) = progressSubject.onNext(event)

    override fun pagingProgress(): o_2<PagingProgress> = progress
    // endregion
}
