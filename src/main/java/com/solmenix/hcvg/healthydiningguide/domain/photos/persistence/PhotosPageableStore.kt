package com.solmenix.hcvg.healthydiningguide.domain.photos.persistence

import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotosListRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingProgress
import nd.b_2
import nd.i_2
import nd.o_2
import nd.x_2

internal interface PhotosPageableStore {
    val page: i_2<Int>
    val sortType: x_2<VenueImagesSortType>
    val all: x_2<List<PhotoListItem>>
    /**
     * viewType is a plain var set directly, while page and sortType change through setPage and
     * updateType, which return b_2.
     */
    var viewType: Int

    fun update(request: PhotosListRequest, venues: List<PhotoListItem>): b_2
    fun clear(): b_2

    fun updateType(sortType: VenueImagesSortType): b_2
    fun setPage(page: Int): b_2
    fun setDataToHostPersistence(request: PhotosListRequest): b_2

    fun pagingEvent(): o_2<PagingEvent>
    /**
     * notify is overloaded; the argument type alone picks between a PagingEvent and a
     * PagingProgress.
     */
    fun notify(event: PagingEvent)

    fun updatePhoto(event: PhotoEvent): b_2
    fun photosOf(params: PhotosListRequest? = null): o_2<List<PhotoListItem>>
    fun notify(progress: PagingProgress)
    fun pagingProgress(): o_2<PagingProgress>
}
