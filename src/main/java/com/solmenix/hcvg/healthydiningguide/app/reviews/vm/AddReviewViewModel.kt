/*
 * Drives a form for writing, editing, drafting and deleting a review of one venue, with every form
 * field held in LiveData and one-shot outcomes pushed through subjects that are exposed as
 * read-only Observables. The constructor picks a load path from the mode: editing by user loads
 * the review, while any other non-null mode loads the venue and then restores a locally stored
 * draft. Both paths fetch the allowed rating range and start observing the rating to pick a review
 * hint. Submitting validates, sends the form, deletes the local draft and then emits success.
 * Calling initialize sets a flag so that a rating passed for a new review is applied once the
 * range arrives.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.removeExtraEmptyLines
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.trimSpace
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.AddReviewParams
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewForm
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewFormTranslatable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.DeleteReviewFromDB
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetRatingRange
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewFromDB
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.RateVenue
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.SaveReviewToDB
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

import java.util.UnknownFormatConversionException

import app.mappers.toTranslatableString

/**
 * Every background call below runs on the io scheduler, delivers on the main thread and is added
 * to compositeDisposable, so results can write LiveData values directly.
 */
class AddReviewViewModel  (
        private val app: HappyCowApplication,
        private val mode: AddReviewParams?,
        getVenueDetails: GetVenueDetails,
        private val rateVenue: RateVenue,
        private val deleteReview: DeleteReview,
        private val getRatingRange: GetRatingRange,
        private val getReview: GetReview,
        private val analyticsHelper: AnalyticsHelper,
        private val remoteConfig: RemoteConfigManager,
        private val getReviewFromDB: GetReviewFromDB,
        private val saveReviewToDB: SaveReviewToDB,
        private val deleteReviewFromDB: DeleteReviewFromDB
) : BaseViewModel() {

    companion object {
        /**
         * The validation paths compare the untrimmed review text against this length, so 26
         * characters is too short and 27 passes; spaces count unless the whole text is blank.
         */
        const val MIN_DESCRIPTION_LENGTH = 27
    }

    /**
     * Set only by initialize and cleared after getRatingRange applies the rating from New mode, so
     * that preset rating is applied at most once per initialize call.
     */
    private var shouldUpdateRating = false
    /**
     * Written by star clicks, loaded reviews and restored drafts, and read when a draft is saved;
     * validation and the hint read rate instead.
     */
    val rating = MutableLiveData<Float?>()
    /**
     * The error fields hold string resource ids, and 0 means no error is shown.
     */
    val ratingError = MutableLiveData<Int?>(0)

    val title = MutableLiveData<String?>()
    val titleError = MutableLiveData<Int?>(0)

    val review = MutableLiveData<String?>()
    val reviewError = MutableLiveData<Int?>(0)

    val pro1 = MutableLiveData<String?>()
    val pro2 = MutableLiveData<String?>()
    val pro3 = MutableLiveData<String?>()

    val con1 = MutableLiveData<String?>()
    val con2 = MutableLiveData<String?>()
    val con3 = MutableLiveData<String?>()

    /**
     * Filled only by the edit load in initialize; getReviewId reads it when submitting in edit
     * mode.
     */
    private val reviewId = MutableLiveData<Long?>()
    private val venueDetails = MutableLiveData<VenueDetails>()
    private val userReview = MutableLiveData<UserReview>()

    val venueName = MutableLiveData<String?>()
    val venueType = MutableLiveData<VenueType?>()
    val isVegan = MutableLiveData<Boolean?>()
    val venueAddress = MutableLiveData<String?>()
    /**
     * Stays null until getRatingRange returns, and onRatingStarClicked ignores clicks while it is
     * null.
     */
    private val ratingRange = MutableLiveData<IntRange?>()
    val isExecuting = MutableLiveData<Boolean?>()

    val shouldShowTextAlreadyReviewed = MutableLiveData<Boolean?>()

    val reviewHint = MutableLiveData<String?>()

    /**
     * PublishSubjects deliver only to current subscribers, so an event emitted while nothing is
     * subscribed is lost; hide() keeps callers from casting back to the subject and emitting.
     */
    private val rateVenueSuccessSubject = PublishSubject.create<String>()
    val rateVenueSuccess: Observable<String> = rateVenueSuccessSubject.hide()

    private val rateVenueErrorSubject = PublishSubject.create<HappyCowException>()
    val rateVenueError: Observable<HappyCowException> = rateVenueErrorSubject.hide()

    private val deleteReviewSuccessSubject = PublishSubject.create<Unit?>()
    val deleteReviewSuccess: Observable<Unit?> = deleteReviewSuccessSubject.hide()

    private val deleteReviewErrorSubject = PublishSubject.create<HappyCowException>()
    val deleteReviewError: Observable<HappyCowException> = deleteReviewErrorSubject.hide()

    private val exitFormSubject = PublishSubject.create<Unit?>()
    val exitForm: Observable<Unit?> = exitFormSubject.hide()

    /**
     * Read only when venue details arrive for a new review started from a submission, where it
     * replaces the address; it must be set before that load completes to be shown.
     */
    var yourReviewWillBeMakePublic: String = ""

    /**
     * Starts at 0f, so both validation paths report the rating as missing until this value
     * changes.
     */
    val rate = MutableLiveData<Float>(0f)
    val veganuaryChecked = MutableLiveData<Boolean?>(false)
    val veganuaryVisisbility = MutableLiveData<Boolean?>()

    /**
     * Registered with observeForever only after a load succeeds, and removed in onCleared; toInt
     * truncates, so 3.5 selects the hint for 3.
     */
    private val ratingObserver = Observer<Float> { rating ->
        updateReviewHint(rating.toInt())
    }

    /**
     * Snapshot of getFormContent, retaken after each load fills the form, so comparing it with a
     * fresh getFormContent shows whether the user changed anything.
     */
    var beforeSubmit: String = ""

    private val eventSubject = PublishSubject.create<Event>()
    val event: Observable<Event> = eventSubject.hide()

    /**
     * Only Edit.ByUser loads the review here; New and Edit.ByVenue take the else branch and load
     * venue details by venueId, with initialize filling edit fields later.
     */
    init {
        when (mode) {
            is AddReviewParams.Edit.ByUser -> {
                // The result is cast to UserReview, which this branch needs for venueInfo;
                // doOnNext starts the range fetch before the fields are filled.
                compositeDisposable += getReview.execute(ReviewRequest.ByUser(mode.reviewId, mode.userId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { review ->
                            review as UserReview
                            // The range is fetched only when both venue type and family are
                            // present; otherwise ratingRange stays null and star clicks are
                            // ignored.
                            review.venueInfo?.venueType?.let { venueType ->
                                review.venueInfo?.family?.let { family ->
                                    getRatingRange(venueType, family)
                                }
                            }
                        }
                        .subscribe { review ->
                            review as UserReview
                            userReview.value = review
                            venueName.value = review.venueInfo?.name ?: ""
                            venueType.value = review.venueInfo?.venueType
                            isVegan.value = review.venueInfo?.vegan
                            venueAddress.value = review.venueInfo?.city + ", " + review.venueInfo?.country
                            // A review loaded by user always counts as already reviewed here,
                            // while initialize later bases it on the star count.
                            shouldShowTextAlreadyReviewed.value = true
                            rate.observeForever(ratingObserver)
                        }
            }

            else -> {
                // With a null mode no data is loaded, but the veganuary flag and beforeSubmit are
                // still set below.
                if (mode != null) {
                    compositeDisposable += getVenueDetails.execute(mode.venueId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { venue ->
                                venue.family?.let {
                                    getRatingRange(venue.type, it)
                                }
                            }
                            .subscribe { venue ->
                                venueDetails.value = venue
                                venueName.value = venue.info.name
                                venueType.value = venue.type
                                isVegan.value = venue.vegan
                                // A new review that comes from a submission shows the notice text
                                // instead of the venue's location name.
                                this.venueAddress.value = if ((this.mode is AddReviewParams.New) && this.mode.fromSubmission)
                                    yourReviewWillBeMakePublic
                                else venue.location.name
                                shouldShowTextAlreadyReviewed.value = false
                                rate.observeForever(ratingObserver)

                                // The draft is restored only after the venue fields are set, and
                                // it overwrites any rating and text already present.
                                getReviewFromStorage()
                            }
                }
            }
        }
        // The hashtag option appears only when remote config enables it and the form is not
        // editing an existing review.
        this.veganuaryVisisbility.value = remoteConfig.isVeganuary() && (mode !is AddReviewParams.Edit)
        // This runs before any async load finishes, so the snapshot reflects the empty form until
        // a load retakes it.
        beforeSubmit = getFormContent()
    }

    /**
     * Deletes the stored draft for the mode's venue, then either closes the form or reports
     * success with the id; with no mode or venueId nothing runs and no event is emitted.
     */
    private fun deleteReviewInDB(exitAfterDelete: Boolean = false, reviewId: String = "") {
        mode?.venueId?.let { venueId ->
            compositeDisposable += deleteReviewFromDB.execute(venueId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The event is emitted only after the delete completes.
                        if (exitAfterDelete) exitFormSubject.onNext(Unit)
                        else rateVenueSuccessSubject.onNext(reviewId)
                    }
        }
    }

    /**
     * Saves the current fields as a draft without validation; the rating comes from rating, not
     * rate, and defaults to 0, and the save result is not handled.
     */
    private fun exitAndSaveReview() {
        val pros = getPros()
        val cons = getCons()
        var content = this.review.value ?: ""
        if (remoteConfig.isVeganuary() && veganuaryChecked.value == true) {
            // The hashtag is appended only when both the remote flag and the checkbox are on, as
            // in getForm0.
            content += " #Veganuary"
        }
        val review = ReviewFormTranslatable(
                venueDetails.value?.id,
                (title.value ?: "").toTranslatableString(),
                content.toTranslatableString(),
                pros,
                cons,
                rating.value?.toInt() ?: 0
        )
        compositeDisposable += saveReviewToDB.execute(review)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {}
    }

    /**
     * Sets the on-screen error resources synchronously on the calling thread, while getForm0
     * repeats the same checks to build typed validation errors.
     */
    private fun formValidation() {
        // Only an exact 0f is flagged; a null rate passes this check.
        ratingError.value = if (rate.value == 0f) {
            R.string.rating_required
        } else {
            0
        }

        titleError.value = if ((title.value ?: "").isBlank()) {
            R.string.textfield_mandatory_error
        } else {
            0
        }

        val translatedContent = review.value ?: ""
        reviewError.value = when {
            translatedContent.isBlank() -> R.string.textfield_mandatory_error
            translatedContent.length < MIN_DESCRIPTION_LENGTH -> R.string.review_to_short
            else -> 0
        }
    }

    /**
     * fromCallable defers the form checks until subscription, so with the subscribeOn in
     * submitReview they run on the io scheduler.
     */
    private fun getForm(): Single<Result<ReviewForm>> {
        return Single.fromCallable { getForm0() }
    }

    /**
     * Collects every failed check into one list instead of stopping at the first, so one
     * ValidationException can carry the rating, title and description problems together.
     */
    private fun getForm0(): Result<ReviewForm> {
        val errors: MutableList<Pair<ValidatableField, ValidationProblem>> = mutableListOf()

        val rating = rate.value
        if (rating == 0f) {
            errors += ValidatableField.VENUE_RATING to ValidationProblem.EMPTY
        }
        // A null rate passes the check above and is submitted as 0.
        val ratingValue = rating ?: 0f

        val translatedTitle = title.value ?: ""
        if (translatedTitle.isBlank()) {
            errors += ValidatableField.TITLE to ValidationProblem.EMPTY
        }

        val translatedContent = review.value ?: ""
        if (translatedContent.isBlank()) {
            errors += ValidatableField.DESCRIPTION to ValidationProblem.EMPTY
        } else if (translatedContent.length < MIN_DESCRIPTION_LENGTH) {
            // min desc should be 27 characters
            errors += ValidatableField.DESCRIPTION to ValidationProblem.TOO_SHORT
        }

        // listOfNotNull drops only unset slots and keeps order, so with only pro3 filled it
        // becomes the single entry.
        val proList = listOfNotNull(
                pro1.value?.trimSpace(),
                pro2.value?.trimSpace(),
                pro3.value?.trimSpace()
        )

        val conList = listOfNotNull(
                con1.value?.trimSpace(),
                con2.value?.trimSpace(),
                con3.value?.trimSpace()
        )

        // On success the text is cleaned with removeExtraEmptyLines and the rating is truncated,
        // so 4.5 is sent as 4.
        return if (errors.isEmpty()) {
            Timber.d("Form rating: $ratingValue")
            var submitReview = translatedContent
            if (remoteConfig.isVeganuary() && veganuaryChecked.value == true) {
                submitReview += " #Veganuary"
            }
            Result.Success(
                    ReviewForm(
                            venueDetails.value?.id,
                            translatedTitle.removeExtraEmptyLines(),
                            submitReview.removeExtraEmptyLines(),
                            proList.map { it.removeExtraEmptyLines() },
                            conList.map { it.removeExtraEmptyLines() },
                            ratingValue.toInt()
                    )
            )
        } else {
            // With errors nothing is sent; submitReview passes this error straight to its result
            // handler.
            Result.Error(HappyCowException.ValidationException(errors))
        }
    }

    /**
     * Stores the allowed range for this venue type and family; onRatingStarClicked clamps clicks
     * against it.
     */
    private fun getRatingRange(vType: VenueType, family: VenueType) {
        compositeDisposable += getRatingRange.execute(vType to family)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { range ->
                    this.ratingRange.value = range
                    // For example, New mode with rating 5 and range 1..4 sets the rating to 4 and
                    // emits RATING_TOO_HIGH on rateVenueError.
                    if (shouldUpdateRating && mode != null) {
                        // Apply the rating passed in for a new review once the allowed range is known
                        (mode as? AddReviewParams.New)?.rating?.let { rating ->
                            onRatingStarClicked(rating.toFloat())
                        }
                        shouldUpdateRating = false
                    }
                }
    }

    /**
     * Looks up a stored draft by the mode's venueId; nothing runs without one.
     */
    private fun getReviewFromStorage() {
        mode?.venueId?.let { venueId ->
            compositeDisposable += getReviewFromDB.execute(venueId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result -> handleStoredReview(result) }
        }
    }

    /**
     * A failed or missing draft leaves the form unchanged.
     */
    private fun handleStoredReview(result: Result<ReviewFormTranslatable>) {
        if (result is Result.Success) {
            updateFormField(result.data)
        }
    }

    /**
     * In edit mode this expects initialize to have loaded the review, since the !! throws while
     * reviewId is still null; other modes send -1.
     */
    private fun getReviewId(): Long {
        return if (mode is AddReviewParams.Edit && mode != null) reviewId.value!! else -1L
    }

    /**
     * Logs an incomplete submit for validation errors, otherwise a submit event whose hashtags
     * entry is null unless the checkbox is ticked.
     */
    private fun logFormAnalytics(result: Result<ReviewForm>) {
        if (result is Result.Error) {
            analyticsHelper.logEvent("review_submit_incomplete")
        } else {
            analyticsHelper.logEvent("review_submit", Bundle().apply {
                putString("hashtags", if (veganuaryChecked.value == true) "veganuary" else null)
            })
        }
    }

    private fun updateFormField(form: ReviewFormTranslatable) {
        // A venueId of 0 is treated as no saved draft; a null venueId still fills the form.
        if (form.venueId != null && form.venueId == 0L) {
            return
        }
        rating.value = form.stars.toFloat()
        title.value = form.title.originalString.trim()
        review.value = form.review.originalString.trim()
        pro1.value = form.pros.getOrNull(0)?.originalString
        pro2.value = form.pros.getOrNull(1)?.originalString
        pro3.value = form.pros.getOrNull(2)?.originalString

        con1.value = form.cons.getOrNull(0)?.originalString
        con2.value = form.cons.getOrNull(1)?.originalString
        con3.value = form.cons.getOrNull(2)?.originalString
        // The restored draft becomes the new baseline, so leaving at once does not count as a
        // change.
        beforeSubmit = getFormContent()
        eventSubject.onNext(Event.ShowToast)
    }

    /**
     * Picks a hint by rating and venue kind and formats it with the venue name; vegan or
     * vegetarian venues and venues flagged vegan share the vegan texts, so a rating of 4 gives the
     * vegan 3–4 hint there and the non-veg 3–5 hint elsewhere.
     */
    private fun updateReviewHint(rating: Int) {
        try {
            // Ratings of 5 or more, and negative values, fall to the else branches.
            val isTypeVeganOrVegetarian = venueType.value == VenueType.Vegan || venueType.value == VenueType.Vegetarian
            val reviewHintStringId = if (isTypeVeganOrVegetarian) {
                when (rating) {
                    0 -> R.string.review_hint
                    1, 2 -> R.string.review_placeholder_vegan_rating_1_2
                    3, 4 -> R.string.review_placeholder_vegan_rating_3_4
                    else -> R.string.review_placeholder_vegan_rating_5
                }
            } else {
                if (isVegan.value == true) {
                    when (rating) {
                        0 -> R.string.review_hint
                        1, 2 -> R.string.review_placeholder_vegan_rating_1_2
                        3, 4 -> R.string.review_placeholder_vegan_rating_3_4
                        else -> R.string.review_placeholder_vegan_rating_5
                    }
                } else {
                    when (rating) {
                        0 -> R.string.review_hint
                        1, 2 -> R.string.review_placeholder_non_veg_rating_1_2
                        else -> R.string.review_placeholder_non_veg_rating_3_4_5
                    }
                }
            }
            reviewHint.value = app.getString(reviewHintStringId, venueName.value ?: "")
        } catch (e: UnknownFormatConversionException) {
            reviewHint.value = app.getString(R.string.review_description_hint)
        }
    }

    override fun onCleared() {
        // Removed here because observeForever is not tied to a lifecycle and would otherwise keep
        // this instance referenced.
        rate.removeObserver(ratingObserver)
        super.onCleared()
    }

    /**
     * Works only in edit modes, using the mode's venue and review ids; in other modes no request
     * is made and no event is emitted.
     */
    fun deleteReview() {
        mode?.let {
            (mode as? AddReviewParams.Edit)?.let { editMode ->
                compositeDisposable += deleteReview.execute(DeleteReview.Param(editMode.venueId, editMode.reviewId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result ->
                            when (result) {
                                is Result.Success -> {
                                    deleteReviewSuccessSubject.onNext(Unit)
                                }

                                is Result.Error -> deleteReviewErrorSubject.onNext(result.error)
                            }
                        }
            }
        }
    }

    /**
     * Discards the stored draft, then emits exitForm once the delete completes.
     */
    fun exitAndNotSaveReview() {
        deleteReviewInDB(exitAfterDelete = true)
    }

    /**
     * One-shot UI signals; ShowToast is emitted when a stored draft is restored into the form.
     */
    sealed class Event {
        data object ShowToast : Event()
    }

    /**
     * Sets rating from a star click within ratingRange, or clamps it and reports the problem; with
     * no range yet the click is ignored.
     */
    fun onRatingStarClicked(star: Float) {
        val errors: MutableList<Pair<ValidatableField, ValidationProblem>> = mutableListOf()
        ratingRange.value?.let { range ->

            val clickedStar = star.toInt()
            val min = range.first
            val max = range.last

            // When the clicked star is outside the allowed range, the rating moves to the nearest
            // allowed value. Below the minimum, the minimum is used and RATING_TOO_LOW is reported;
            // above the maximum, the maximum is used and RATING_TOO_HIGH is reported. For example,
            // with range 2..5 a click on 1 gives 2 (too low), and with range 1..4 a click on 5
            // gives 4 (too high).
            if (min > clickedStar || clickedStar > max) {
                // Out of range: move the rating to the nearest allowed value
                if (clickedStar < min) {
                    rating.value = min.toFloat()
                    errors += ValidatableField.VENUE_RATING to ValidationProblem.RATING_TOO_LOW
                } else {
                    rating.value = max.toFloat()
                    errors += ValidatableField.VENUE_RATING to ValidationProblem.RATING_TOO_HIGH
                }
            }
            // An in-range click stores the star value as given, so 3.5 in 1..5 passes the integer
            // check as 3 and is stored as 3.5.
            if (errors.isEmpty()) {
                rating.value = star
            } else {
                rateVenueErrorSubject.onNext(HappyCowException.ValidationException(errors))
            }
        }
    }

    /**
     * Must be called to apply a preset rating from New mode once the range is known, and in edit
     * modes it reloads the review into the fields, which getReviewId needs before submitting.
     */
    fun initialize() {
        shouldUpdateRating = true

        if (mode != null && mode is AddReviewParams.Edit) {
            // The when covers both Edit subtypes, so each builds the request form that getReview
            // expects.
            val request = when (mode) {
                is AddReviewParams.Edit.ByVenue -> ReviewRequest.ByVenue(mode.reviewId, mode.venueId)
                is AddReviewParams.Edit.ByUser -> ReviewRequest.ByUser(mode.reviewId, mode.userId)
            }

            compositeDisposable += getReview.execute(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { review ->
                        rating.value = review.stars.toFloat()
                        title.value = review.title.originalString.trim()
                        this.review.value = review.review.originalString.trim()

                        pro1.value = review.pros.getOrNull(0)?.originalString
                        pro2.value = review.pros.getOrNull(1)?.originalString
                        pro3.value = review.pros.getOrNull(2)?.originalString

                        con1.value = review.cons.getOrNull(0)?.originalString
                        con2.value = review.cons.getOrNull(1)?.originalString
                        con3.value = review.cons.getOrNull(2)?.originalString
                        reviewId.value = review.id
                        // Show the "already reviewed" text only when the review has stars
                        shouldShowTextAlreadyReviewed.value = review.stars.toFloat() != 0f
                        // Retaken after loading, so an unchanged edit compares equal to the loaded
                        // review.
                        beforeSubmit = getFormContent()
                    }
        }
    }

    /**
     * Saves a draft without leaving; the save result raises no event.
     */
    fun onSaveDraft() {
        exitAndSaveReview()
    }

    /**
     * Does nothing with a null mode; otherwise it shows field errors at once, builds the form on
     * the io scheduler, logs analytics, and sends the review only when validation passed.
     */
    fun submitReview() {
        Timber.d("Submitting review")

        if (mode != null) {

            formValidation()

            compositeDisposable += getForm()
                    .doOnSuccess { result ->
                        logFormAnalytics(result)
                    }
                    .flatMap { result ->
                        when (result) {
                            is Result.Success -> {
                                Timber.d("Form obtained")
                                // getReviewId yields -1 for a new review and the loaded review's
                                // id when editing.
                                rateVenue.execute(RateVenue.Param(result.data, mode.venueId, getReviewId()))
                            }
                            is Result.Error -> Single.just<Result<String>>(Result.Error(result.error))
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { isExecuting.value = true }
                    .doFinally { isExecuting.value = false }
                    .subscribe { result -> handleSubmitResult(result) }
        }
    }

    /**
     * Success deletes the stored draft and then emits the returned id on rateVenueSuccess; any
     * failure, including validation, goes to rateVenueError.
     */
    private fun handleSubmitResult(result: Result<String>) {
        when (result) {
            is Result.Success -> {
                deleteReviewInDB(false, result.data)
            }
            is Result.Error -> {
                Timber.e("Rating error " + result.error)
                rateVenueErrorSubject.onNext(result.error)
            }
        }
    }

    /**
     * Joins all field values without separators for change detection, so a null rating appears as
     * the text null, and the checkbox state counts only while the option is visible.
     */
    fun getFormContent(): String {
        return rating.value.toString() +
                (title.value?.trimSpace() ?: "") +
                (review.value?.trimSpace() ?: "") +
                (pro1.value?.trimSpace() ?: "") +
                (pro2.value?.trimSpace() ?: "") +
                (pro3.value?.trimSpace() ?: "") +
                (con1.value?.trimSpace() ?: "") +
                (con2.value?.trimSpace() ?: "") +
                (con3.value?.trimSpace() ?: "") +
                if (veganuaryVisisbility.value == true) veganuaryChecked.value?.toString() else ""
    }


    /**
     * Builds the pros for a draft; only unset slots are dropped, in field order.
     */
    fun getPros(): List<TranslatableString> = listOfNotNull(
            pro1.value?.trimSpace()?.let { it.toTranslatableString() },
            pro2.value?.trimSpace()?.let { it.toTranslatableString() },
            pro3.value?.trimSpace()?.let { it.toTranslatableString() }
    )

    /**
     * Builds the cons for a draft the same way, dropping only unset slots.
     */
    fun getCons(): List<TranslatableString> = listOfNotNull(
            con1.value?.trimSpace()?.let { it.toTranslatableString() },
            con2.value?.trimSpace()?.let { it.toTranslatableString() },
            con3.value?.trimSpace()?.let { it.toTranslatableString() }
    )
}
