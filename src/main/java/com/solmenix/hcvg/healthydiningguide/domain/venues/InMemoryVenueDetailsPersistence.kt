/*
 * Keeps venue details in memory, one BehaviorSubject per venue id, in front of a VenuesDatabase.
 * Readers subscribe to a subject and get its latest value plus every later one. Writers take the
 * cached value, or read the database when the cache is empty, build a changed copy, and pass it to
 * update. update writes the database first and pushes into the subject only after that write
 * completes. Subjects are created on first access from any method, so a venue read before any
 * write has a subject with no value.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues

import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImagesGallery
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class InMemoryVenueDetailsPersistence(private val database: VenuesDatabase) : VenueDetailsPersistence {

    /**
     * Holds one subject per venue id; entries are added on demand and never removed.
     */
    private val detailsMap = mutableMapOf<Long, BehaviorSubject<VenueDetails>>()

    private fun getWithCreationIfNotExists(id: Long): BehaviorSubject<VenueDetails> {
        // Returns the stored subject, or creates, stores and returns an empty one. Subscribers to
        // a new subject receive nothing until the first value is pushed.
        return detailsMap[id] ?: BehaviorSubject.create<VenueDetails>().apply { detailsMap[id] = this }
    }

    // Uses the cached venue if present, otherwise falls back to the database.
    private fun getWithCreationIfNotExistsDatabaseIncluded(id: Long): Single<VenueDetails> {
        // A cached value is wrapped in Single.just; otherwise the database is read. doOnError only
        // logs, so the error still reaches the subscriber.
        return (getWithCreationIfNotExists(id).value?.let { Single.just(it) } ?: database.readById(id))
            .doOnError { println("Venue is not loaded. This happens when user edit/delete review from profile screen.") }
    }

    override fun detailsForVenue(id: Long): Observable<VenueDetails> {
        // Because it is a BehaviorSubject, a new subscriber first gets the latest cached venue, if
        // there is one.
        return getWithCreationIfNotExists(id)
    }

    override fun detailsForVenueImmediately(id: Long): Single<VenueDetails> {
        // Checks only the cache, never the database, and fails with NoSuchElementException when
        // nothing has been pushed yet. Both single-image methods below depend on this, so they
        // fail for venues that are not cached.
        return getWithCreationIfNotExists(id)
            .value
            ?.let { Single.just(it) }
            ?: Single.error(NoSuchElementException("Value is null"))
    }


    override fun update(venue: VenueDetails): Completable {
        // The Completable is cold, so nothing happens until it is subscribed. If the database
        // update fails, doOnComplete is skipped and the cached value stays unchanged.
        return database.update(venue)
            .doOnComplete {
                getWithCreationIfNotExists(venue.id).onNext(venue)
            }
    }


    override fun updateFavorites(state: FavoriteState, venueIds: List<Long>): Completable {
        // Runs on subscribe and changes only the cache, never the database. Ids without a cached
        // value are skipped, though an empty subject is still created for them.
        return Completable.fromRunnable {
            venueIds.forEach {
                getWithCreationIfNotExists(it).apply {
                    value?.let { onNext(it.updateFavoriteState(state)) }
                }
            }
        }
    }


    override fun updateReviews(venueId: Long, reviews: List<VenueReview>): Completable {
        return (getWithCreationIfNotExists(venueId).value?.let { Single.just(it) } ?: database.readById(venueId))
            .doOnError { println("Venue is not loaded. This happens when user edit/delete review from profile screen.") }
            .flatMapCompletable { update(it.copy(reviews = reviews)) }
    }

    override fun updateReviewReplies(venueId: Long, review: ReviewBase): Completable {
        return getWithCreationIfNotExistsDatabaseIncluded(venueId)
            .flatMapCompletable {
                it.reviews.toMutableList().let {list ->
                    val index = list.indexOfFirst { it.id == review.id }
                    if (index >= 0)
                        list[index] = list[index].copy(replies = review.replies, repliesCount = review.repliesCount)
                    update(it.copy(reviews = list))
                }
            }
    }

    override fun updateReaction(venueId: Long, review: ReviewBase): Completable {
        return getWithCreationIfNotExistsDatabaseIncluded(venueId)
            .flatMapCompletable {
                // An empty review list completes without any database write.
                if (it.reviews.isNotEmpty()) {
                    it.reviews.find { r -> r.id == review.id }?.let {
                        // Sets reaction in place on the review object. When the venue came from
                        // the cache, this object is also inside the subject's current value, so
                        // holders of that value see the change before update runs.
                        it.reaction = review.reaction
                    }
                    update(it.copy(reviews = it.reviews))
                } else {
                    Completable.complete()
                }
            }
    }

    override fun updateVenueImagesGallery(
        venueId: Long,
        data: VenueImagesGallery
    ): Completable {
        return (getWithCreationIfNotExists(venueId).value?.let { Single.just(it) } ?: database.readById(venueId))
            .doOnError { println("Venue is not loaded. This happens when user edit/delete photo from profile screen.") }
            .flatMapCompletable { update(it.copy(images = data.images, defaultImages = data.defaultImages, totalImages = data.itemsCount)) }
    }

    override fun updateImages(venueId: Long, images: List<VenueImage>, viewType: Int): Completable {
        return (getWithCreationIfNotExists(venueId).value?.let { Single.just(it) } ?: database.readById(venueId))
            .doOnError { println("Venue is not loaded. This happens when user edit/delete photo from profile screen.") }
            .flatMapCompletable {
                // Only the DEFAULT view type replaces defaultImages; any other viewType value
                // replaces images.
                if (viewType == VenuePhotoViewType.DEFAULT.value) {
                    update(it.copy(defaultImages = images))
                } else {
                    update(it.copy(images = images))
                }
            }
    }

    override fun updateSingleImage(venueId: Long, photoEvent: PhotoEvent): Completable {
        // Event data that is not a VenueImage completes at once, with no change to the cache or
        // the database.
        return if (photoEvent.data is VenueImage) {
            (photoEvent.data as VenueImage)
                .let {
                    val event = it
                    detailsForVenueImmediately(venueId)
                        .flatMapCompletable {
                            val defaultImages = it.defaultImages.toMutableList()
                            val images = it.images.toMutableList()

                            // Both lists get the same treatment. For Added, any entry with the
                            // same id is removed first and the new one goes to the front, so
                            // re-adding moves it without making a duplicate: adding b to [a, b, c]
                            // gives [b, a, c]. For Edit, an entry is replaced only if it is
                            // present, so an unknown id adds nothing. For Removed, every entry
                            // with the id is deleted.
                            when (photoEvent) {
                                is PhotoEvent.Added -> {
                                    defaultImages.removeAll { it.id == event.id }
                                    defaultImages.add(0, event)
                                    images.removeAll { it.id == event.id }
                                    images.add(0, event)
                                }
                                is PhotoEvent.Edit -> {
                                    defaultImages.indexOfFirst { it.id == event.id }.takeIf { it >= 0 }?.let {
                                        defaultImages[it] = event
                                    }
                                    images.indexOfFirst { it.id == event.id }.takeIf { it >= 0 }?.let {
                                        images[it] = event
                                    }
                                }
                                is PhotoEvent.Removed -> {
                                    defaultImages.removeAll { it.id == event.id }
                                    images.removeAll { it.id == event.id }
                                }
                            }

                            update(it.copy(defaultImages = defaultImages, images = images))
                        }
                }
        } else {
            Completable.complete()
        }
    }

    override fun updateSingleImageOfReview(
        venueId: Long,
        reviewId: Long,
        photoEvent: PhotoEvent
    ): Completable {
        return if (photoEvent.data is VenueImage) {
            (photoEvent.data as VenueImage)
                .let {
                    val event = it
                    detailsForVenueImmediately(venueId)
                        .flatMapCompletable {
                            // Only the review whose id equals reviewId is copied; every other
                            // review keeps its original object.
                            update(it.copy(reviews = it.reviews.map {
                                if (it.id == reviewId) {
                                    // A null listPhotos is treated as empty, so after any event
                                    // the matching review has a non-null list, possibly empty.
                                    val photos = it.listPhotos?.toMutableList() ?: mutableListOf()
                                    when (photoEvent) {
                                        is PhotoEvent.Added -> {
                                            photos.removeAll { it.id == event.id }
                                            // As in updateSingleImage, removing before inserting
                                            // at index 0 keeps a re-added photo unique and puts it
                                            // first.
                                            photos.add(0, event)
                                        }
                                        is PhotoEvent.Edit -> {
                                            photos.indexOfFirst { it.id == event.id }.takeIf { it >= 0 }?.let {
                                                photos[it] = event
                                            }
                                        }
                                        is PhotoEvent.Removed -> {
                                            photos.removeAll { it.id == event.id }
                                        }
                                    }
                                    it.copy(listPhotos = photos)
                                } else {
                                    it
                                }
                            }))
                        }
                }
        } else {
            // Data that is not a VenueImage is ignored, and the review photos stay as they were.
            Completable.complete()
        }
    }
}
