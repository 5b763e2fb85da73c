/*
 * Bottom-sheet menu of actions on one user, configured by a UserActionParams and an ActionType
 * placed in the arguments by a newInstance factory. The type picks the layout, with messaging
 * using the chat layout. The view model emits Events, and navigate turns each one into a call on a
 * listener, then closes the sheet. The listener is resolved in onAttach: the host context is used
 * if it implements OnUserActionClickListener, otherwise the target fragment set by the generic
 * factory. It is cleared in onDetach.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.ActionExtras
import com.solmenix.hcvg.healthydiningguide.app.main.DialogExtras
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserActionParams
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserActionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentUserActionPopupBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class UserActionDialog :
    BaseBottomSheetDialogFragment<FragmentUserActionPopupBinding, UserActionViewModel>() {

    interface OnUserActionClickListener {
        fun onToggleFollowing(userId: Long)
        fun onToggleRestriction(userId: Long)
        fun onToggleBlockUser(userId: Long)
        fun onReportUser(userId: Long)
        fun onReportChat(userId: Long)
        fun onPrivacySettings()
        fun onDeleteChat()
    }

    enum class ActionType {
        USER_ACTION_LOBBY,
        USER_ACTION_MESSAGING,
        USER_ACTION_FOLLOWING_LIST,
        USER_ACTION_FAN_LIST,
    }

    override val viewModelClass: KClass<UserActionViewModel> = UserActionViewModel::class

    /**
     * Computed on each read from the lazy type, so ARG_TYPE must already be in the arguments when
     * the layout is requested.
     */
    override val layoutId: Int get() {
        return when (type) {
            ActionType.USER_ACTION_MESSAGING -> R.layout.fragment_chat_action_popup
            else -> R.layout.fragment_user_action_popup
        }
    }

    override fun getTheme(): Int = R.style.Feed_MenuOption_Dialog

    companion object {

        private const val ARG_PARAM = "param"
        private const val ARG_TYPE = "type"
        const val REQUEST_CODE_USER_ACTION = 1067

        fun newInstance(param: UserActionParams, type: ActionType) =
            UserActionDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM, param)
                    putSerializable(ARG_TYPE, type)
                }
            }

        /**
         * T must be both a Fragment and a listener. It is registered as the target fragment so
         * onAttach can fall back to it when the host activity does not implement the listener.
         */
        fun <T> newInstance(listener: T, param: UserActionParams, type: ActionType): UserActionDialog
                where T : Fragment, T : OnUserActionClickListener =
            UserActionDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM, param)
                    putSerializable(ARG_TYPE, type)
                }
                setTargetFragment(
                    listener as Fragment,
                    REQUEST_CODE_USER_ACTION
                )
            }
    }

    private var listener: OnUserActionClickListener? = null

    /**
     * On API 33 and above the value is read through ActionExtras, otherwise through the older
     * getParcelable. The result is null when arguments are absent or hold something that is not a
     * UserActionParams.
     */
    val param by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= 33) {
                ActionExtras.getUserActionParams(this) as? UserActionParams
            } else {
                getParcelable<Parcelable?>(ARG_PARAM) as? UserActionParams
            }
        }
    }

    /**
     * Unlike param this is not nullable: the trailing cast throws if arguments are missing, lack
     * ARG_TYPE, or hold a value that is not an ActionType.
     */
    val type by lazy {
        arguments?.run { if (containsKey(ARG_TYPE)) this else null }?.run {
            if (Build.VERSION.SDK_INT >= 33) {
                DialogExtras.getType(this)
            } else {
                getSerializable(ARG_TYPE) as? ActionType
            }
        } as ActionType
    }

    override fun init(bundle: Bundle?) {
        compositeDisposable += viewModel.navigation.observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigate(it) }
    }

    override fun initView(bundle: Bundle?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement the listener makes the cast throw, which is caught to
        // try the target fragment instead. The listener stays null if neither implements it.
        listener = try {
            context as OnUserActionClickListener
        } catch (e: Exception) {
            targetFragment as? OnUserActionClickListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so events arriving after detach reach no stale listener.
        listener = null
    }

    private fun navigate(event: UserActionViewModel.Event) {
        when (event) {
            is UserActionViewModel.Event.ToggleFollowing -> listener?.onToggleFollowing(event.userId)
            is UserActionViewModel.Event.ToggleRestriction -> listener?.onToggleRestriction(
                event.userId
            )
            is UserActionViewModel.Event.ToggleBlockUser -> listener?.onToggleBlockUser(event.userId)
            is UserActionViewModel.Event.ReportUser -> listener?.onReportUser(event.userId)
            is UserActionViewModel.Event.ReportChat -> listener?.onReportChat(event.userId)
            UserActionViewModel.Event.PrivacySettings -> listener?.onPrivacySettings()
            UserActionViewModel.Event.DeleteChat -> listener?.onDeleteChat()
            UserActionViewModel.Event.Close -> dismiss()
        }
        // Runs after every branch, so any action closes the sheet once its callback has been made.
        dismiss()
    }
}
