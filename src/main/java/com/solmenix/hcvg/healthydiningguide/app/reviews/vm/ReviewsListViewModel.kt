/*
 * Backs a screen that lists reviews either written by one user or posted for one venue.
 * Construction wires use-case streams into LiveData: the pageable review stream fills listReviews,
 * paging events and progress drive pagingState, isLoading and isRefreshing, and change events that
 * concern this list queue up in dataChanged until updateChangedReviews applies and backs them up.
 * The view drives it through refreshList, loadNextPage, toggleReaction and the translate and
 * show-original handlers, and every subscription is added to compositeDisposable. Per-row changes
 * such as translation progress go out through notifyReviewChanged as list positions rather than as
 * a new list, and failures from every source share one error stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForLongExecution
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.reviews.models.ReviewsListParams
import com.solmenix.hcvg.healthydiningguide.domain.base.HappyCowSchedulers
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfileImmediately
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.ReactionForm
import com.solmenix.hcvg.healthydiningguide.domain.reaction.usecases.ToggleReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.addReaction
import com.solmenix.hcvg.healthydiningguide.domain.reviews.getTranslatableTexts
import com.solmenix.hcvg.healthydiningguide.domain.reviews.updateTranslations
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewBase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewEvent
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListItem
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewListRequest
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.UserReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsChanged
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPageable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPagingEvents
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.GetReviewsPagingProgress
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.ResetReviewsPageable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.SetReviewsToPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewPageable
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.pageable.UpdateReviewsPageable
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingEvent
import com.solmenix.hcvg.healthydiningguide.domain.search.models.PagingState
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationForm
import com.solmenix.hcvg.healthydiningguide.domain.translation.model.TranslationType
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.ShowOriginalTexts
import com.solmenix.hcvg.healthydiningguide.domain.translation.usecase.Translator
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetails
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetVenueDetailsImmediately
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

/**
 * With null params only the translation and login-status subscriptions are set up, and
 * reviewListRequest stays null, so refresh, paging and backup calls do nothing.
 */
class ReviewsListViewModel(
    params: ReviewsListParams?,
    getVenueDetails: GetVenueDetails,
    getUserDetails: GetUserProfile,
    getUserImmediately: GetUserProfileImmediately,
    getVenueImmediately: GetVenueDetailsImmediately,
    getReviews: GetReviewsPageable,
    getPagingEvents: GetReviewsPagingEvents,
    getPagingProgress: GetReviewsPagingProgress,
    private val updateReviews: UpdateReviewsPageable,
    private val resetReviewsList: ResetReviewsPageable,
    getReviewsChanged: GetReviewsChanged,
    private val updateSingleReview: UpdateReviewPageable,
    private val backupReviews: SetReviewsToPersistence,
    private val toggleReaction: ToggleReaction,
    private val getIsUserLogged: GetIsUserLogged,
    private val translator: Translator,
    private val showOriginalTexts: ShowOriginalTexts,
    translationPersistence: TranslationPersistence
) : BaseViewModel() {

    /**
     * Filled by the venue-details stream; venueType and, for venue lists, screenTitle are mapped
     * from it.
     */
    private val venue = MutableLiveData<VenueDetails>()
    private val userProfile = MutableLiveData<UserProfile>()
    /**
     * Each emission from the pageable stream replaces the value with a fresh ArrayList copy, so
     * observers always get a new instance.
     */
    val listReviews = MutableLiveData<List<ReviewListItem>>()

    /**
     * Carries positions of rows whose review object was changed in place, such as new translated
     * text or a changed isTranslating flag, so only that row needs redrawing.
     */
    private val notifyReviewChangedSubject = PublishSubject.create<Int>()
    val notifyReviewChanged: Observable<Int> = notifyReviewChangedSubject.hide()
    /**
     * Reassigned during init to a mapping of the venue name or the username, so the view must read
     * it after construction; with null params it stays an empty LiveData.
     */
    var screenTitle: LiveData<String> = MutableLiveData()
    val venueType: LiveData<VenueType> = venue.map { it.type }
    /**
     * True only while paging runs and the list is still empty; refreshList sets it back to false
     * when a load is already running.
     */
    val isRefreshing = MutableLiveData<Boolean>()
    /**
     * Mirrors the paging progress flag, but loadNextPage also sets it to true before its request
     * so a second call is blocked until progress reports.
     */
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Null until the first StateChanged paging event arrives.
     */
    private val pagingState = MutableLiveData<PagingState>()
    /**
     * Grows with each matching change event; the value is always replaced by a new list and is
     * only emptied by updateChangedReviews.
     */
    val dataChanged = MutableLiveData<List<ReviewEvent>>()
    private val errorSubject: PublishSubject<HappyCowException> = PublishSubject.create()

    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * Null when params is null, and then every method that needs a request skips its work.
     */
    private val reviewListRequest: ReviewListRequest? =
        when (params) {
            null -> null
            is ReviewsListParams.ByUser -> ReviewListRequest.ByUser(params.userId)
            is ReviewsListParams.ByVenue -> ReviewListRequest.ByVenue(params.venueId)
        }
    
    /**
     * True for both kinds of params and false only when params is null.
     */
    private val isPagingEnable: Boolean = params is ReviewsListParams.ByUser || params is ReviewsListParams.ByVenue
    
    /**
     * Linear search that skips non-wrapped rows; returns null when the list is unset or no wrapped
     * row has this id.
     */
    private fun getReview(id: Long): ReviewBase?
        = listReviews.value
            ?.find { it is ReviewListItem.Wrapped && it.data.id == id }
            ?.let { it as? ReviewListItem.Wrapped }
            ?.data

    /**
     * For ByUser(7) and a UserReview whose venueInfo id is 42 this gives (7, 42); for ByVenue(42)
     * and a VenueReview by author 7 it gives (7, 42); a review of the other kind gives (null,
     * null) for venue lists and a null venue for user lists.
     */
    private
    fun getUserAndVenueIds(base: ReviewBase): Pair<Long?, Long?>
        = when (reviewListRequest) {
            is ReviewListRequest.ByUser -> Pair(reviewListRequest.userId, if (base is UserReview) base.venueInfo?.id else null)
            is ReviewListRequest.ByVenue -> if (base is VenueReview) Pair(base.authorInfo.userId, reviewListRequest.venueId) else Pair(null, null)
            else -> Pair(null, null)
        }

    // The current status is skipped, only later changes reload the list
    private fun handleUserAuthStatusChange() {
        // distinctUntilChanged only compares values after the skipped one, so the first later
        // emission always reloads; observing on the main thread lets refreshList set LiveData
        // values directly.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .skip(1)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                refreshList()
            }
    }

    init {
        params?.let { localParams ->
            compositeDisposable += getReviews.execute(Unit).applySchedulerForQuickExecution().subscribe { items ->
                if (isPagingEnable)
                    // Each new snapshot of the pageable list replaces the displayed rows.
                    listReviews.value = ArrayList(items)
            }
            // Starts the first load by resetting the pageable list and requesting its first page.
            refreshList()

            compositeDisposable += getPagingEvents.execute(Unit).applySchedulerForQuickExecution().subscribe {
                event -> onPagingEvent(event)
            }

            compositeDisposable += getPagingProgress.execute(Unit).applySchedulerForQuickExecution().subscribe {
                pagingProgress -> isLoading.value = pagingProgress.isRunning
                // With the load running and no rows yet this is true, showing the refresh
                // indicator; with 20 rows already shown it stays false while the next page loads.
                isRefreshing.value = pagingProgress.isRunning && listReviews.value.orEmpty().isEmpty()
            }

            // Change events are filtered by isItemOfThisList, so events for another user or venue
            // never enter dataChanged.
            compositeDisposable += getReviewsChanged.execute(Unit).applySchedulerForLongExecution().subscribe { reviewEvent: ReviewEvent ->
                if (isItemOfThisList(reviewEvent))
                    // Copying before adding keeps earlier values untouched and makes observers see
                    // a new list.
                    dataChanged.value = ArrayList(dataChanged.value.orEmpty()).also {
                        it.add(reviewEvent)
                    }
            }
            
            when (localParams) {
                is ReviewsListParams.ByVenue -> {
                    compositeDisposable += getVenueDetails
                        .execute(localParams.venueId)
                        .applySchedulerForQuickExecution()
                        .subscribe {
                            venue.value = it
                            
                            if (!isPagingEnable)
                                // Only used when paging is off: the rows are then built from the
                                // reviews embedded in the venue details.
                                listReviews.value = ArrayList(it.reviews.map { review -> ReviewListItem.Wrapped(review) })
                        }
                    // screenTitle is replaced here, so it emits the venue name once details
                    // arrive.
                    screenTitle = venue.map { it.info.name }

                    // A success of the immediate lookup is ignored; any failure is reported as
                    // MemoryClearedException whatever its cause.
                    compositeDisposable += getVenueImmediately
                        .execute(localParams.venueId)
                        .applySchedulerForQuickExecution()
                        .subscribe({}, {
                            errorSubject.onNext(HappyCowException.MemoryClearedException)
                        })
                }
                is ReviewsListParams.ByUser -> {
                    // The profile is requested with ForUnknown and the user id from params; the
                    // username then becomes the screen title.
                    compositeDisposable += getUserDetails
                        .execute(ProfileRequest.ForUnknown(localParams.userId))
                        .applySchedulerForQuickExecution()
                        .subscribe {
                            userProfile.value = it
                        }
                    screenTitle = userProfile.map { it.username }

                    // As for venues, only a failure of the immediate profile lookup matters, and
                    // it is reported as MemoryClearedException.
                    compositeDisposable += getUserImmediately
                        .execute(ProfileRequest.ForUnknown(localParams.userId))
                        .applySchedulerForQuickExecution()
                        .subscribe({}, {
                            errorSubject.onNext(HappyCowException.MemoryClearedException)
                        })
                }
            }
        }

        // Registered even without params; the first wrapped review whose id matches the
        // translation type gets its texts updated in place and its index announced, while no match
        // or an unset list leaves everything unchanged.
        compositeDisposable += translationPersistence.currentTranslation.applySchedulerForQuickExecution().subscribe { (type, texts) ->
            listReviews.value?.let { reviews: List<ReviewListItem> ->
                val index = reviews.indexOfFirst { it is ReviewListItem.Wrapped && type.isTranslationOfReview(it.data.id) }

                if (index != -1) {
                    (reviews[index] as ReviewListItem.Wrapped).data.updateTranslations(texts)
                    notifyReviewChangedSubject.onNext(index)
                }
            }
        }

        // Registered last and regardless of params; without params the reload it triggers returns
        // at once.
        handleUserAuthStatusChange()
    }

    fun refreshList() {
        if (!isPagingEnable)
            return
        
        // When a load is running no reset is started and only the refresh indicator is hidden;
        // otherwise andThen lets the reset finish before the first page is requested, so that page
        // lands in an empty list.
        if (isLoading.value == true)
            isRefreshing.value = false
        else
            reviewListRequest?.also{
                compositeDisposable += resetReviewsList.execute(Unit)
                    .andThen(updateReviews.execute(it))
                    .subscribeOn(HappyCowSchedulers.longExecution)
                    .subscribe()
            }
    }

    /**
     * Writes the current list for this request back to persistence, skipped while a load is
     * running or when paging is off.
     */
    fun setBackListReviewsToPersistence() {
        if (isLoading.value == true)
            return
        if (isPagingEnable)
            reviewListRequest?.also{
                backupReviews.execute(it)
                    .observeOn(HappyCowSchedulers.quickExecution)
                    .subscribe()
            }

    }

    fun loadNextPage() {
        if (!isPagingEnable)
            return
        
        // A page is only requested while more elements can be loaded or the state is not known yet
        when (pagingState.value) {
            PagingState.EMPTY -> return
            PagingState.CAN_LOAD_MORE -> if (isLoading.value == true) return
            PagingState.NO_MORE_ELEMENTS -> return
            null -> if (isLoading.value == true) return
        }

        // Set synchronously so that a second call made before progress reports returns in the
        // CAN_LOAD_MORE or null branch.
        isLoading.value = true
        reviewListRequest?.also {
            compositeDisposable += updateReviews.execute(it)
                .subscribeOn(HappyCowSchedulers.longExecution)
                .subscribe()
        }
    }
    
    /**
     * Acts only on a review that is in the list and already has a reaction value; addReaction
     * builds the new reaction from it, and only an Error result is forwarded, to the error stream.
     */
    fun toggleReaction(reaction: Reaction, id: Long) {
        getReview(id)?.run{
            if (this.reaction != null) {
                // The ids come from the list request and the review kind, so either can be null.
                val (userId, venued) = getUserAndVenueIds(this)
                
                compositeDisposable += toggleReaction.execute(
                    ReactionForm(
                        userId,
                        venued,
                        addReaction(reaction)
                    )
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        (result as? Result.Error)?. run {
                            errorSubject.onNext(error)
                        }
                    }
            }
        }
    }

    /**
     * The queue is emptied before processing, so events arriving meanwhile start a new queue;
     * every event is applied through updateSingleReview and the list is backed up once after all
     * of them complete. The non-null request holds here because events are only queued when a
     * request exists.
     */
    fun updateChangedReviews() {
        if (dataChanged.value.orEmpty().isNotEmpty()) {
            dataChanged.value!!.also {
                dataChanged.value = emptyList()

                compositeDisposable += Observable.fromIterable(it)
                    .flatMapCompletable { event -> updateSingleReview.execute(UpdateReviewPageable.Param(event)) }
                    .andThen(backupReviews.execute(reviewListRequest!!))
                    .applySchedulerForQuickExecution()
                    .subscribe()
            }
        }
    }
     
    /**
     * For a ByUser(7) request, an event sourced ByUser with userId 7 is true, with userId 8 is
     * false, and one sourced ByVenue is false because the cast yields null and null == true is
     * false.
     */
    private
    fun isItemOfThisList(event: ReviewEvent): Boolean
         = when (reviewListRequest) {
             is ReviewListRequest.ByUser -> event.source.let { it as? ReviewEvent.Source.ByUser }?. run{ reviewListRequest.userId == userId } == true
             is ReviewListRequest.ByVenue -> event.source.let { it as? ReviewEvent.Source.ByVenue }?. run{ reviewListRequest.venueId == venueId } == true
             else -> false
         }

    /**
     * Emits only when the position still holds a wrapped review with the same id, so a list
     * replaced since the click or an out-of-range position produces no notification.
     */
    private fun notifyReviewItemChanged(position: Int, item: ReviewBase) =
        listReviews.value?.getOrNull(position)?.let {
            if (it is ReviewListItem.Wrapped && item.id == it.data.id) {
                notifyReviewChangedSubject.onNext(position)
            }
        }

    /**
     * Errors go to the shared error stream; state changes become the gate that loadNextPage
     * checks.
     */
    private fun onPagingEvent(event: PagingEvent) {
        when (event) {
            is PagingEvent.Error -> errorSubject.onNext(event.error)
            is PagingEvent.StateChanged -> pagingState.value = event.state
        }
    }

    /**
     * Asks for the original texts of this review, keyed by its review translation type.
     */
    fun onShowOriginalClick(item: ReviewBase) {
        item.getTranslatableTexts().run { 
            showOriginalTexts.execute(ShowOriginalTexts.Params(TranslationType.fromReview(item.id), this))
        }
    }

    /**
     * While the request runs the review's isTranslating flag is set and its row is redrawn; the
     * translated strings are written into the review's own text objects.
     */
    fun onTranslateClick(position: Int, review: ReviewBase) {
        review.getTranslatableTexts().run{
            translate(
                id = review.id, 
                listOfTexts = this, 
                onLoading = { isTranslating ->
                    review.isTranslating = isTranslating
                    notifyReviewItemChanged(position, review)
                }, 
                onLoadingStart = {
                    notifyReviewItemChanged(position, review)
                }
            )
        }

    }

    private fun translate(
        id: Long,
        listOfTexts: List<TranslatableString>,
        onLoading: (isLoading: Boolean) -> Unit,
        onLoadingStart: () -> Unit
    ) {
        // An empty text list sends no request and leaves the translating flag unchanged.
        if (listOfTexts.isEmpty())
            return

        // Read once, so the requested target language and the recorded translatedLanguage always
        // match.
        val deviceLanguage = Utils.getDeviceLanguage()

        compositeDisposable += translator.execute(
            TranslationForm(
                TranslationType.fromReview(id),
                listOfTexts,
                deviceLanguage,
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoading(true) }
            .doFinally { onLoading(false) }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> {
                        // Results are matched to the texts by index, so with 3 texts and 2 results
                        // the third text keeps its previous value; null translated strings or
                        // original languages are stored as empty strings after passing through
                        // toHtml.
                        listOfTexts.forEachIndexed { index, item ->
                            result.data.getOrNull(index)?.run {
                                item.updateTranslatedString(
                                    translatedString = translatedString?.toHtml()?.toString().orEmpty(),
                                    translatedLanguage = deviceLanguage,
                                    originalLanguage = originalLanguage?.toHtml()?.toString().orEmpty(),
                                    originalString = originalString,
                                )
                            }
                        }
                    }
                    is Result.Error -> {
                        // On failure the texts keep their previous values and the error reaches
                        // the shared stream.
                        errorSubject.onNext(result.error)
                    }
                }
            }
    }
    
    /**
     * Moves the first featured review to the top: rows [A, B(featured), C] become [B, A, C], and
     * the list without a featured review is assigned unchanged.
     */
    private fun updateReview() {
        // Working on a copy leaves the current value untouched until the new list is assigned.
        val reviews = listReviews.value?.toMutableList()
        reviews?.firstOrNull { (it as ReviewListItem.Wrapped).data.isFeatured == true }?.let {
            reviews.remove(it)
            reviews.add(0, it)
        }
        listReviews.value = reviews!!
    }
}
