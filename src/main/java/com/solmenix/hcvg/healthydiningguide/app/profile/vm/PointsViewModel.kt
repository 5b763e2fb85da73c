/*
 * Holds the state for a user's points screen. The level comes from the points passed to the
 * constructor, while the detailed points data is fetched by user id as soon as the view model is
 * created. Results and loading state reach the UI through LiveData fields, and failures that
 * arrive as Result.Error go out on the error stream. Clicking an item publishes that item on
 * showDescription.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import androidx.lifecycle.MutableLiveData

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserPoints
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserPointsData

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer

class PointsViewModel(
        val userId: Long?,
        val points: Int,
        val username: String?,
        private val sessionStorage: SessionStorage,
        private val getUserPoints: GetUserPoints
) : BaseViewModel() {

    private val errorSubject = PublishSubject.create<HappyCowException>()
    /**
     * Exposed through hide() so subscribers can read errors but cannot push their own.
     */
    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * Derived once from the constructor points, not from the fetched data.
     */
    val level = Award.fromPoints(points)
    val isLoading = MutableLiveData<Boolean>()
    val userPointsData = MutableLiveData<UserPointsData>()
    val showDescription = MutableLiveData<UserPointsType>()
    val isUserLogged = MutableLiveData<Boolean>()
    val name = MutableLiveData<String>()


    init {
        getPointsData()
        // True only when userId is non-null and equals the id of a logged-in session user; a
        // session user of any other kind gives false.
        isUserLogged.setValue(userId != null && (sessionStorage.user as? User.Logged)?.id == userId)
        name.setValue(username)
    }

    fun getPointsData() {
        // A null userId skips the request, so isLoading and userPointsData are never given a
        // value.
        userId?.let {
            // Subscribes on the io scheduler and delivers on the main thread, which the setValue
            // calls below require.
            val pointsRequest = getUserPoints.execute(it).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            val onSuccess = Consumer<Result<UserPointsData>> { result ->
                when (result) {
                    is Result.Success -> userPointsData.setValue(result.data)
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
            // The loading flag is raised on subscribe and cleared once the request has finished
            val observer = pointsRequest.doOnSubscribe { isLoading.setValue(true) }.doFinally { isLoading.setValue(false) }.subscribe(onSuccess)
            // Stored in the base compositeDisposable; each call adds another subscription.
            compositeDisposable.plusAssign(observer)
        }
    }

    fun onItemClicked (item: UserPointsType) {
        showDescription.setValue(item)
    }
}
