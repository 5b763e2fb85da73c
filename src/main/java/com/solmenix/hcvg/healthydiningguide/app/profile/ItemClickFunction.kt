/*
 * Wraps LobbyFragment.onItemClick as a (UserImages) -> Unit function object, forwarding each image
 * set unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

internal class ItemClickFunction(
    private val fragment: LobbyFragment
) : (UserImages) -> Unit {
    override fun invoke(images: UserImages) {
        fragment.onItemClick(images)
    }
}
