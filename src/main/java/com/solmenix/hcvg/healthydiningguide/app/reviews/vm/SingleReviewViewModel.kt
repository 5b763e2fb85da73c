package com.solmenix.hcvg.healthydiningguide.app.reviews.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.reviews.navigation.SingleReviewNavigator
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.reviews.usecases.GetReviewDetailsFromRemote
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Loads one review from the API (which also stores it locally) and then asks the screen to open
 * its review card. isRefreshing is true while the review loads.
 */
class SingleReviewViewModel(
    reviewId: Long,
    private val getReviewDetailsFromRemote: GetReviewDetailsFromRemote
) : BaseViewModel() {

    // PublishSubject does not replay, so navigation and errors sent while nothing subscribes are
    // lost.
    private val navigationSubject = PublishSubject.create<SingleReviewNavigator.Event>()
    val navigation: Observable<SingleReviewNavigator.Event> = navigationSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    val isRefreshing = MutableLiveData<Boolean>()

    init {
        fetchReviewDetails(reviewId)
    }

    fun fetchReviewDetails(reviewId: Long) {
        compositeDisposable += getReviewDetailsFromRemote.execute(reviewId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isRefreshing.value = true }
            .doFinally { isRefreshing.value = false }
            .subscribe { result ->
                when (result) {
                    is Result.Success -> navigationSubject.onNext(SingleReviewNavigator.Event.OpenReviewCard(result.data.id))
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
    }
}
