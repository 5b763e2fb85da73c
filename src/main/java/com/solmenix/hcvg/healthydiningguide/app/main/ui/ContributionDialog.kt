/*
 * Shows a bottom-sheet dialog whose layout is chosen by a ContributionType read from the fragment
 * arguments. newInstance writes that type and a venue id into a Bundle, and the lazy `type` and
 * `venueId` properties read them back on first access. `init` logs a load event and subscribes to
 * the view model's navigation and error streams. Destinations go to `navigator` and errors go to
 * `handleError`, both on the main thread. Cancelling the dialog logs a second event before the
 * base class handles it.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ContributionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentExploreTabPopupBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class ContributionDialog : BaseBottomSheetDialogFragment<FragmentExploreTabPopupBinding, ContributionViewModel>() {
    companion object {
        private const val CONTRIBUTION_TYPE = "contribution_type"
        private const val VENUE_ID = "venue_id"

        /**
         * Both keys are always written, so the lazy readers find them. The defaults mean no venue
         * (-1L) and the general explore popup.
         */
        fun newInstance(
            venueId: Long = -1L,
            type: ContributionType = ContributionType.EXPLORE_POPUP
        ): ContributionDialog {
            val fragment = ContributionDialog()
            val bundle = Bundle()
            bundle.putSerializable(CONTRIBUTION_TYPE, type)
            bundle.putLong(VENUE_ID, venueId)
            fragment.arguments = bundle
            return fragment
        }
    }

    var listener: OnDialogActionListener? = null

    /**
     * Must be assigned before the view model emits a destination, or the subscription in init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigator: ContributionNavigator

    override val viewModelClass: KClass<ContributionViewModel> = ContributionViewModel::class

    /**
     * Reading `type` here resolves the arguments. Because this `when` is an expression over the
     * enum, a new ContributionType constant will not compile until it gets a layout branch.
     */
    override val layoutId get() = when (type) {
        ContributionType.EXPLORE_POPUP -> R.layout.fragment_explore_tab_popup
        ContributionType.VEGANUARY_EXPLORE_POPUP -> R.layout.fragment_veganuary_explore_tab_popup
        ContributionType.VEGANUARY_PLEDGE_POPUP -> R.layout.fragment_veganuary_pledge_popup
        ContributionType.ADD_REVIEW_FOLLOW_POPUP -> R.layout.fragment_add_review_follow_popup
        ContributionType.ADD_PHOTO_FOLLOW_POPUP -> R.layout.fragment_add_photo_follow_popup
        ContributionType.CHAT_REPORT_POPUP -> R.layout.fragment_chat_report_popup
        ContributionType.LOGOUT_POPUP -> R.layout.fragment_logout_dialog
        ContributionType.SAVE_REVIEW_DRAFT -> R.layout.fragment_save_review_draft
        ContributionType.EXPLORE_MENU_ACTION -> R.layout.fragment_explore_tab_menu_action
        ContributionType.TRAVEL_CARD_ACTION -> R.layout.fragment_travel_card_menu_action
    }

    override fun getTheme() = R.style.Feed_MenuOption_Dialog

    override fun init(savedInstanceState: Bundle?) {
        // Logged on every call to init, so a recreated dialog logs the load event again.
        viewModel.logPopupEvent("seasonal_popup_loaded")

        // observeOn moves delivery to the main thread, so navigation and error handling touch the
        // UI safely whatever thread the view model emits on. Both subscriptions are kept in
        // compositeDisposable.
        compositeDisposable += viewModel.navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { destination -> navigator.navigate(destination) }

        compositeDisposable += viewModel.error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { throwable -> handleError(throwable) }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onCancel(dialog: DialogInterface) {
        // The event is logged before super.onCancel, so it is recorded before the base class
        // handles the cancel.
        viewModel.logPopupEvent("seasonal_popup_cancel")
        super.onCancel(dialog)
    }

    /**
     * On API 33 and later the typed getSerializable is used; older versions fall back to the
     * untyped getter with a safe cast. Missing arguments, a missing key or a value of another type
     * all become null, and the `!!` then throws NullPointerException on first access.
     */
    val type: ContributionType by lazy {
        arguments?.let {
            if (it.containsKey(CONTRIBUTION_TYPE)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializable(CONTRIBUTION_TYPE, ContributionType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(CONTRIBUTION_TYPE) as? ContributionType
                }
            } else null
        }!!
    }

    /**
     * Falls back to -1L when the arguments or the key are absent, which matches the newInstance
     * default.
     */
    val venueId: Long by lazy {
        arguments?.let {
            if (it.containsKey(VENUE_ID)) {
                it.getLong(VENUE_ID)
            } else -1L
        } ?: -1L
    }

    enum class ContributionType {
        EXPLORE_POPUP,
        VEGANUARY_EXPLORE_POPUP,
        VEGANUARY_PLEDGE_POPUP,
        ADD_REVIEW_FOLLOW_POPUP,
        ADD_PHOTO_FOLLOW_POPUP,
        CHAT_REPORT_POPUP,
        LOGOUT_POPUP,
        SAVE_REVIEW_DRAFT,
        EXPLORE_MENU_ACTION,
        TRAVEL_CARD_ACTION
    }

    /**
     * Each callback receives the dialog's type, so one listener can serve several popup kinds.
     */
    interface OnDialogActionListener {
        fun onButton1Click(type: ContributionType)
        fun onButton2Click(type: ContributionType)
        fun onButton3Click(type: ContributionType)
    }
}
