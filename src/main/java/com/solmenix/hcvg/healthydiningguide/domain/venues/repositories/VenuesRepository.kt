/*
 * Venue data contract in which every call returns an RxJava stream of Result values, so failures
 * can arrive as Result.Error instead of only as stream errors. It covers detail, batch and card
 * lookups, search and autocomplete, new listings, photo upload, likes and deletion, reviews and
 * several image listings. DatabaseVenuesStore builds its cached reads on getById,
 * getVenueDefaultImages, getByIds, getVenueForVenueCardById, both getInfoById overloads and
 * getVenueReviews.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.repositories

import io.reactivex.Single
import io.reactivex.Observable
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingData
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.image.models.UploadPhotoDetails
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenueImagesSortType
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PageInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SearchRequest
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImagesGallery

interface VenuesRepository {
    /**
     * imageSort defaults to NEWEST_FIRST, so DatabaseVenuesStore.getById, which passes only id and
     * token, always gets that order.
     */
    fun getById(
        id: Long,
        token: String,
        imageSort: VenueImagesSortType = VenueImagesSortType.NEWEST_FIRST
    ): Single<Result<VenueDetails>>

    /**
     * Only this call, getImageInfo and getVenuesInfoAutoComplete accept a null idToken; every
     * other tokened call requires one.
     */
    fun getImagesInfo(imageIds: List<Long>, idToken: String?): Single<Result<List<VenueImage>>>
    fun getInfoById(
        id: Long,
        token: String
    ): Single<Result<VenueDetails>>

    /**
     * Token-free overload; the single-argument getVenueInfoById in DatabaseVenuesStore goes
     * through it.
     */
    fun getInfoById(
        id: Long
    ): Single<Result<VenueDetails>>

    fun getByIds(ids: List<Long>, token: String): Single<Result<List<VenueDetails>>>

    fun getVenueForVenueCardById(
        id: Long,
        token: String,
        imageSort: VenueImagesSortType = VenueImagesSortType.NEWEST_FIRST
    ):
        Single<Result<VenueDetails>>

    fun search(request: SearchRequest, pageInfo: PageInfo): Single<Result<List<Venue>>>
    fun getVenuesInfoAutoComplete(
        query: String?,
        idToken: String?
    ): Single<Result<List<BusinessFetchInfo>>>

    fun addNewListing(
        data: AddListingData,
        idToken: String
    ): Single<Result<Int>>

    /**
     * An Observable can emit several Result<Int> values during one upload, unlike addPhoto, which
     * yields a single Result<Unit>.
     */
    fun addPhotoWithProgress(
        idToken: String,
        photo: UploadPhotoDetails
    ): Observable<Result<Int>>

    fun addPhoto(idToken: String, photo: UploadPhotoDetails): Single<Result<Unit>>

    fun getVenueReviews(id: Long, idToken: String): Single<Result<List<VenueReview>>>
    /**
     * order is a plain String here and in getVenueImagesWithPagination, not the
     * VenueImagesSortType that getById takes.
     */
    fun getVenueImagesGallery(id: Long, idToken: String, order: String): Single<Result<VenueImagesGallery>>

    fun getVenueImages(id: Long, idToken: String): Single<Result<List<VenueImage>>>
    /**
     * DatabaseVenuesStore.getById zips this with getById and assigns the list to the venue's
     * defaultImages.
     */
    fun getVenueDefaultImages(id: Long, idToken: String): Single<Result<List<VenueImage>>>

    fun getVenueImagesWithPagination(id: Long, idToken: String, page: Int, size: Int, order: String): Single<Result<List<VenueImage>>>
    fun likePhoto(imageId: Long, idToken: String): Single<Result<Boolean>>
    fun deleteVenueImage(venueId: Long, imageId: Long, idToken: String): Single<Result<Boolean>>
    fun getImageInfo(imageId: Long, idToken: String?): Single<Result<VenueImage>>
}
