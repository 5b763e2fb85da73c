/*
 * Backs the option menu for a single feed item, where the caller sets feedData first and the
 * derived LiveData decide which report entries are shown. Some commands push navigation events
 * onto a subject that is exposed only as a read-only Observable. Others start use cases on the io
 * scheduler and add each disposable to the compositeDisposable inherited from BaseViewModel, so
 * clearing the view model cancels them. isInFavoriteStorage and unfollowMember read feedData and
 * do nothing until it holds an item with a venue or a user.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.feed.navigation.FeedMenuOptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.execute
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.favorites.usecases.UpdateFavorites
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.FavoriteState
import com.solmenix.hcvg.healthydiningguide.domain.venues.usecases.GetFavoriteState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class FeedMenuOptionViewModel(
  private val getIsFavorited: GetFavoriteState,
  val sessionStorage: SessionStorage,
  private val updateFavorites: UpdateFavorites,
  private val updateTrips: UpdateTrips
) : BaseViewModel() {

  val feedData = MutableLiveData<FeedItem.Wrapped>()
  val isFollowingMember = MutableLiveData<Boolean>()

  /**
   * Hidden for items without a review, and shown to guests or when the item has no author;
   * otherwise hidden only for the author, e.g. a logged-in user with id 7 viewing an item by user
   * 7 gets false.
   */
  val isReportVisible = feedData.map {
    when {
      it.feed.review == null -> false
      sessionStorage.user !is User.Logged -> true
      it.feed.user == null -> true
      else -> (sessionStorage.user as User.Logged).id != it.feed.user!!.id
    }
  }

  /**
   * Member reporting is offered only for items that carry no announcement.
   */
  val isReportMemberVisible = feedData.map { it.feed.announcement == null }

  private val successSubject = PublishSubject.create<VenueDetailsViewModel.SuccessEvent>()
  /**
   * hide() exposes the stream without letting subscribers push events into it.
   */
  val success: Observable<VenueDetailsViewModel.SuccessEvent> = successSubject.hide()

  private val navigationSubject = PublishSubject.create<FeedMenuOptionNavigator.Event>()
  val navigation: Observable<FeedMenuOptionNavigator.Event> = navigationSubject.hide()

  val favoriteState = MutableLiveData<FavoriteState>()
  private val errorSubject = PublishSubject.create<HappyCowException>()
  val error: Observable<HappyCowException> = errorSubject.hide()

  fun cancel() = navigationSubject.onNext(FeedMenuOptionNavigator.Event.CancelDialog)

  /**
   * Runs fire-and-forget: there is no observeOn and no subscriber callback, so the result and any
   * error are not seen here.
   */
  fun favs() {
    compositeDisposable += updateFavorites.execute().subscribeOn(Schedulers.io()).subscribe()
  }

  fun isInFavoriteStorage() {
    feedData.value?.let { wrapped ->
      val venueId: Long = wrapped.feed?.venue?.id ?: return
      compositeDisposable += getIsFavorited.execute(venueId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { result ->
          favoriteState.value = when (result) {
            is Result.Success -> result.data
            is Result.Error -> null
          }
        }
    }
  }

  fun trips() {
    compositeDisposable += updateTrips.execute().subscribeOn(Schedulers.io()).subscribe()
  }

  fun unfollowMember() {
    // Returns without emitting anything when the item has no user, so Unfollow always carries a
    // real id and username.
    val (id, username) = feedData.value?.feed?.user?.let { it.id to it.username } ?: return

    val event = FeedMenuOptionNavigator.Event.Unfollow(id, username)

    navigationSubject.onNext(event)
  }
}
