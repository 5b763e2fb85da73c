/*
 * Turns taps in a user action dialog into navigation events for a subscriber to carry out, and
 * logs analytics when restriction is tapped. Each handler pushes one Event onto a publish subject
 * that is exposed read-only as navigation. Actions aimed at a user need param and emit nothing
 * when it is null. Close, DeleteChat and PrivacySettings fire regardless.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.analytics.AnalyticsHelper
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class UserActionViewModel(
    val param: UserActionParams?,
    val type: UserActionDialog.ActionType,
    sessionStorage: SessionStorage,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Toggle events carry only the target user id, not the new state wanted.
     */
    sealed class Event {
        data class ToggleFollowing(val userId: Long) : Event()
        data class ToggleRestriction(val userId: Long) : Event()
        data class ToggleBlockUser(val userId: Long) : Event()
        data class ReportUser(val userId: Long) : Event()
        data class ReportChat(val userId: Long) : Event()
        object DeleteChat : Event()
        object PrivacySettings : Event()
        object Close : Event()
    }

    /**
     * A PublishSubject delivers only to current subscribers, so events emitted before the view
     * subscribes are dropped; hide() stops callers from pushing events.
     */
    private val navigationSubject: PublishSubject<Event> = PublishSubject.create()
    val navigation: Observable<Event> = navigationSubject.hide()

    /**
     * Read once at construction and not refreshed if the session changes later.
     */
    val isLoggedUser = MutableLiveData(sessionStorage.user is User.Logged)

    /**
     * The "source" value comes from the dialog type, so one event name can be split by where the
     * dialog was opened; USER_ACTION_FAN_LIST gives "fans_list".
     */
    private fun logEvent(eventName: String) {
        val bundle = Bundle()
        bundle.putString(
            "source",
            when (type) {
                UserActionDialog.ActionType.USER_ACTION_LOBBY -> "profile"
                UserActionDialog.ActionType.USER_ACTION_MESSAGING -> "chat_room"
                UserActionDialog.ActionType.USER_ACTION_FOLLOWING_LIST -> "following_list"
                UserActionDialog.ActionType.USER_ACTION_FAN_LIST -> "fans_list"
            }
        )
        analyticsHelper.logEvent(eventName, bundle)
    }

    fun onCancelClick() {
        navigationSubject.onNext(Event.Close)
    }

    fun onToggleFollow() {
        param?.let { navigationSubject.onNext(Event.ToggleFollowing(it.userId)) }
    }

    fun onRestrictUser() {
        param?.let {
            // A ChatProfile with isRestrictor true logs "member_unrestrict_select", and a Profile
            // checks isRestricted instead. A Fan always logs "member_restrict_select".
            logEvent(
                if (when (it) {
                        is UserActionParams.ChatProfile -> it.isRestrictor
                        is UserActionParams.Profile -> it.isRestricted
                        is UserActionParams.Fan -> false
                    }
                ) "member_unrestrict_select"
                else "member_restrict_select"
            )
            navigationSubject.onNext(Event.ToggleRestriction(it.userId))
        }
    }

    fun onToggleBlockUser() {
        param?.let { navigationSubject.onNext(Event.ToggleBlockUser(it.userId)) }
    }

    fun onReportUser() {
        param?.let { navigationSubject.onNext(Event.ReportUser(it.userId)) }
    }

    fun onReportChat() {
        param?.let { navigationSubject.onNext(Event.ReportChat(it.userId)) }
    }

    fun onDeleteChat() {
        navigationSubject.onNext(Event.DeleteChat)
    }

    fun onPrivacySettings() {
        navigationSubject.onNext(Event.PrivacySettings)
    }
}
