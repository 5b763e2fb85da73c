/*
 * Forwards each clicked UserPhoto to LobbyViewModel.onUserPhotoClicked, so the view model, not the
 * caller, decides what a photo click does.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

internal class UserPhotoClickFunction(
    private val viewModel: LobbyViewModel
) : (UserPhoto) -> Unit {
    override fun invoke(userPhoto: UserPhoto) {
        viewModel.onUserPhotoClicked(userPhoto)
    }
}
