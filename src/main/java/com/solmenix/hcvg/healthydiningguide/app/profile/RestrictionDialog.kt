/*
 * Bottom-sheet confirmation for restricting a member, which reports the user's choice to a
 * listener and to analytics. onAttach takes the listener from the host context or, failing that,
 * from the target fragment set by the second newInstance. init subscribes to the view model's
 * navigation events, and navigate turns each one into a callback and an analytics event before
 * dismissing. Every logged event carries the source string passed at creation. The listener is
 * cleared in onDetach, so the safe calls drop any callback that arrives after detach.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.models.RestrictionParams
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.RestrictionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentRestrictionPopupBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class RestrictionDialog : BaseBottomSheetDialogFragment<FragmentRestrictionPopupBinding, RestrictionViewModel>() {
    override val layoutId: Int = R.layout.fragment_restriction_popup

    override val viewModelClass: KClass<RestrictionViewModel> = RestrictionViewModel::class

    override fun getTheme(): Int = R.style.Feed_MenuOption_Dialog

    interface OnRestrictionDialogListener {
        fun onRestrictUser(userId: Long)
        fun onRemoveUser(userId: Long)
    }

    private var listener: OnRestrictionDialogListener? = null

    /**
     * On API 33 and up the typed getParcelable is used. Older versions use the untyped call with a
     * safe cast, so a value of another type, or missing arguments, gives null.
     */
    val param by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PARAM, RestrictionParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_PARAM) as? RestrictionParams
            }
        }
    }

    private val source by lazy {
        arguments?.getString(ARG_SOURCE)
    }

    /**
     * Each event gets a bundle holding the creation source under the key "source". A null source
     * is stored as null.
     */
    private fun logEvent(eventName: String) {
        analytics.logEvent(
            eventName,
            Bundle().apply { putString("source", source) }
        )
    }

    private fun navigate(event: RestrictionViewModel.Event) {
        when (event) {
            is RestrictionViewModel.Event.RemoveUser -> {
                listener?.onRemoveUser(event.userId)
            }

            is RestrictionViewModel.Event.RestrictUser -> {
                logEvent("member_restrict_confirm")
                listener?.onRestrictUser(event.userId)
            }

            else -> {
                logEvent("member_restrict_cancel")
            }
        }
        // Reached for every event, including RemoveUser, which logs nothing, so the dialog closes
        // after any choice.
        dismiss()
    }

    override fun init(bundle: Bundle?) {
        val disposable = viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { navigate(it) }
        compositeDisposable += disposable
        logEvent("member_restrict_confirmation_popup")
    }

    override fun initView(bundle: Bundle?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, the cast throws and the catch tries the
        // target fragment instead. If neither implements it, the listener stays null.
        listener = try {
            context as OnRestrictionDialogListener
        } catch (e: Exception) {
            targetFragment as? OnRestrictionDialogListener
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Runs on back press or a touch outside the sheet. dismiss() in navigate does not pass
        // through here, so one close does not log the cancel event twice.
        logEvent("member_restrict_cancel")
        super.onCancel(dialog)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        private const val REQUEST_CODE_RESTRICTION = 1256

        fun newInstance(params: RestrictionParams, source: String) = RestrictionDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PARAM, params)
                putString(ARG_SOURCE, source)
            }
        }

        fun <T> newInstance(listener: T, params: RestrictionParams, source: String) where T : Fragment, T : OnRestrictionDialogListener = RestrictionDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PARAM, params)
                putString(ARG_SOURCE, source)
            }
            setTargetFragment(listener, REQUEST_CODE_RESTRICTION)
        }

        private const val ARG_PARAM = "param"
        private const val ARG_SOURCE = "source"
    }
}
