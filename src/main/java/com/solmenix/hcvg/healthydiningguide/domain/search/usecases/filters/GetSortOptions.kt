/*
 * Picks the sort options to offer. Logged users whose profile points reach the Gold award
 * threshold get the full list, and everyone else gets the short list. switchMap follows user
 * changes and drops the previous profile stream when the user changes.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Usecase
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import io.reactivex.Observable

class GetSortOptions(
    @ForLoggedUser private val loggedPersistence: UserProfilePersistence,
    private val userPersistence: UserPersistence
) : Usecase.Continuous<Unit, List<SortOption>> {

    private val sortOptions = SortOption.values().toList()
    /**
     * The full list is every SortOption except BY_MOST_REVIEWS.
     */
    internal val sortOptionsFull: List<SortOption> =
        sortOptions.toMutableList().run {
            remove(SortOption.BY_MOST_REVIEWS)
            this
        }.toList()

    /**
     * Built from the full list, which already lacks BY_MOST_REVIEWS, so in effect it also drops
     * BY_NEWEST.
     */
    internal val sortOptionsShort: List<SortOption> =
        sortOptionsFull.toMutableList().run {
            remove(SortOption.BY_MOST_REVIEWS)
            remove(SortOption.BY_NEWEST)
            this
        }.toList()

    override fun execute(param: Unit) =
        userPersistence.user.switchMap { user ->
            if (user is User.Logged)
                loggedPersistence.detailsForUser().map {
                    // Missing points count as zero, which gives the short list.
                    val points = it.points ?: 0

                    // The threshold is inclusive: points exactly equal to Gold's value unlock the
                    // full list.
                    if (points >= Award.Gold.point)
                        sortOptionsFull
                    else
                        sortOptionsShort
                }
            else
                Observable.just(sortOptionsShort)
        }
}
