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

class PlaceTypeViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val updateProfile: UpdateProfile,
    private val getUserProfile: GetUserProfile
) : BaseViewModel() {

    val dataSelected = MutableLiveData<AddListingStoreCategory>()

    init {
        updateUser()
    }

    /**
     * If a logged-in profile with an email is found, its username and email are copied into the
     * in-memory listing.
     */
    private fun updateUser() {
        compositeDisposable += getUserProfile
            .execute(ProfileRequest.ForLogged())
            .subscribeOn(cf.a_2.b)
            .observeOn(od.a_2.a())
            .subscribe { data ->
                if ((data as? UserProfile.Logged)?.email == null) {
                    // Reached when the profile is not UserProfile.Logged or has no email.
                    updateUserFromRemote()
                } else {
                    inMemoryAddListing.updateUserInfo(
                        data.username,
                        (data as UserProfile.Logged).email
                    ).i()
                }
            }
    }

    private fun updateUserFromRemote() {
        compositeDisposable += updateProfile.execute(ProfileRequest.ForLogged())
            .n(cf.a_2.b)
            .i()
    }

    fun updatePlaceType(
        position: Int? = null,
        sortOptionsPosition: Int? = null
    ) {
        // Does nothing until a category has been selected. Both positions are passed as given,
        // null included.
        dataSelected.value?.let {
            compositeDisposable += wd.m_2(
                inMemoryAddListing
                    .updateCategory(it, position, sortOptionsPosition)
                    .k(cf.a_2.b),
                od.a_2.a()
            ).i()
        }
    }
}
