/*
 * Shows the view model's menu options as a bottom-sheet list and sends item clicks to the view
 * model's onMenuItemClick. The view model's navigation and error streams are observed on the main
 * thread and passed to the navigator and to handleError. Both subscriptions go into
 * compositeDisposable so they can be disposed together.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.adapters.MenuOptionAdapter
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ActionMenuOptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ActionMenuOptionViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentActionMenuOptionDialogBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class ActionMenuOptionDialog : BaseBottomSheetDialogFragment<FragmentActionMenuOptionDialogBinding, ActionMenuOptionViewModel>() {

    override val layoutId = R.layout.fragment_action_menu_option_dialog
    override fun getTheme(): Int = R.style.Feed_MenuOption_Dialog
    override val viewModelClass: KClass<ActionMenuOptionViewModel> = ActionMenuOptionViewModel::class

    /**
     * Must be set before init runs. The bound reference navigator::navigate captures the value
     * present at subscribe time, so assigning a different navigator later has no effect.
     */
    lateinit var navigator: ActionMenuOptionNavigator

    override fun init(savedInstanceState: Bundle?) {
        // observeOn moves navigation events onto the main thread, so the navigator can safely
        // touch fragments and views.
        viewModel.navigation.observeOn(AndroidSchedulers.mainThread()).subscribe(navigator::navigate).let { compositeDisposable += it }
        viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe { handleError(it) }.let { compositeDisposable += it }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvMenu.adapter = MenuOptionAdapter(this, viewModel.menuOptions, viewModel::onMenuItemClick)
        val itemDecorator = LobbyReviewsItemDecorator(requireContext())
        // If the drawable can't be resolved, getDrawable returns null and setDrawable is skipped.
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_grey)?.let { itemDecorator.setDrawable(it) }
        // Hides the divider after the last item, so dividers appear only between options.
        itemDecorator.setIsLastDecorationVisible(false)
        binding.rvMenu.addItemDecoration(itemDecorator)
    }

    companion object {
        /**
         * Takes no arguments, since all of the dialog's data comes from its view model.
         */
        fun newInstance() = ActionMenuOptionDialog()
    }
}
