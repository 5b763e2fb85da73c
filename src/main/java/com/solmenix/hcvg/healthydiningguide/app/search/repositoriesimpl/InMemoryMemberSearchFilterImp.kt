/*
 * Holds the member search filter in memory in a BehaviorSubject. get() gives subscribers the
 * latest pushed value and every later one. update pushes a caller's value only once its
 * Completable is subscribed. toggleFilters pushes at once a preset filter paired with 0, picking
 * the preset by whether the session user is User.Anonymous. Nothing is emitted until update or
 * toggleFilters runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl

import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMemberSearchFilter
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilter
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterInMemoryData
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserAge
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserSortBy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGender
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatus
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.Completable

class InMemoryMemberSearchFilterImp(
    private val sessionStorage: SessionStorage
) : InMemoryMemberSearchFilter {
    /**
     * Created without a default, so subscribers wait for the first push and then get the latest
     * value replayed.
     */
    private val subject = BehaviorSubject.create<MemberSearchFilterInMemoryData>()
    /**
     * The two presets differ only in their first argument, false here and true below; the same
     * instance is pushed on every toggleFilters call.
     */
    private val memberSearchFilter = MemberSearchFilter(false, arrayListOf(), UserGender.ANY, UserAge.ANY, UserRelationshipStatus.ANY, UserSortBy.DEFAULT, UserOrder.DESC, arrayListOf())
    private val memberSearchFilterForAnonymous = MemberSearchFilter(true, arrayListOf(), UserGender.ANY, UserAge.ANY, UserRelationshipStatus.ANY, UserSortBy.DEFAULT, UserOrder.DESC, arrayListOf())

    override fun get(): Observable<MemberSearchFilterInMemoryData> =
        subject.hide()

    /**
     * Completable.fromAction defers the push until subscription, and each new subscription pushes
     * again.
     */
    override fun update(value: MemberSearchFilterInMemoryData): Completable =
        Completable.fromAction {
            subject.onNext(value)
        }

    override fun toggleFilters() {
        // The user is read on each call, so the preset follows the session as it is at call time.
        if (sessionStorage.user is User.Anonymous) {
            subject.onNext(MemberSearchFilterInMemoryData(0, memberSearchFilterForAnonymous))
        } else {
            subject.onNext(MemberSearchFilterInMemoryData(0, memberSearchFilter))
        }
    }
}
