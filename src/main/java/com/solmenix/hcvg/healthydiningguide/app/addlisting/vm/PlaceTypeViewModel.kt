/*
 * On creation, loads the logged-in user's profile and copies the username and email into the
 * in-memory listing draft. When no email is known, it asks for a remote profile update instead.
 * updatePlaceType then writes the chosen store category and the two option positions into the same
 * draft, but only once dataSelected holds a category.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PlaceTypeViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val updateProfile: UpdateProfile,
    private val getUserProfile: GetUserProfile
) : BaseViewModel() {

    val dataSelected = MutableLiveData<AddListingStoreCategory>()

    init {
        updateUser()
    }

    private fun updateUser() {
        compositeDisposable += getUserProfile
            .execute(ProfileRequest.ForLogged())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data ->
                if ((data as? UserProfile.Logged)?.email == null) {
                    updateUserFromRemote()
                } else {
                    inMemoryAddListing.updateUserInfo(
                        data.username,
                        (data as UserProfile.Logged).email
                    ).subscribe()
                }
            }
    }

    /**
     * Success and error are both discarded, and the draft's user info is not written here.
     */
    private fun updateUserFromRemote() {
        compositeDisposable += updateProfile.execute(ProfileRequest.ForLogged())
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    fun updatePlaceType(
        position: Int? = null,
        sortOptionsPosition: Int? = null
    ) {
        // A null dataSelected makes this a no-op; the positions, null by default, are passed on
        // unchanged.
        dataSelected.value?.let {
            compositeDisposable += inMemoryAddListing
                    .updateCategory(it, position, sortOptionsPosition)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
        }
    }
}
