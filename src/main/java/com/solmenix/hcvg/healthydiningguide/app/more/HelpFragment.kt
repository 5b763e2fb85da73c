/*
 * Shows the help screen as a single RecyclerView driven by HelpCategoryAdapter and HelpViewModel.
 * It sends the view model's navigation events to the navigation handler and its errors to
 * handleError, both on the main thread. When showAlert is confirmed, it applies the settings and
 * restarts the app through the hosting BaseActivity. When showAlert is cancelled, it rolls the
 * changes back.
 */
package com.solmenix.hcvg.healthydiningguide.app.more

import android.os.Bundle

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.HelpNavigationEvent
import com.solmenix.hcvg.healthydiningguide.app.more.vm.HelpViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentHelpBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.Utils

import io.reactivex.android.schedulers.AndroidSchedulers

import kotlin.reflect.KClass

class HelpFragment : BaseFragment<FragmentHelpBinding, HelpViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }
    }

    override val layoutId: Int = R.layout.fragment_help
    override val viewModelClass: KClass<HelpViewModel> = HelpViewModel::class

    /**
     * Must be assigned before init runs, because the bound reference navigation::navigate reads it
     * at subscribe time and an unset lateinit throws there.
     */
    lateinit var navigation: HelpNavigationEvent

    /**
     * Does nothing unless the host activity is a BaseActivity, or when the fragment is detached.
     */
    private fun relaunchApplication() {
        activity?.let {
            if (it is BaseActivity) {
                it.restartApplication()
            }
        }
    }

    override fun init(state: Bundle?) {
        // Both streams are moved to the main thread so their handlers can touch views, and their
        // disposables go into compositeDisposable.
        compositeDisposable += viewModel.navigation.observeOn(AndroidSchedulers.mainThread()).subscribe(navigation::navigate)

        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe { handleError(it) }
    }

    override fun initView(state: Bundle?) {

        binding.rvCategories.run {
            // The adapter stays null if the fragment has no context at this point.
            adapter = context?.let {
                HelpCategoryAdapter(
                    this@HelpFragment,
                    viewModel,
                    this@HelpFragment.requireContext().resources.getStringArray(R.array.categories_names),
                    Utils.convertTypedArrayToIntArray(resources, R.array.categories_icons_ids)
                ) {
                    viewModel.itemCategoryClicked(it)
                }
            }

            // No item animator is set, so the frequent header notifyItemChanged calls redraw in
            // place without the change animation.
            itemAnimator = null
        }
    }

    /**
     * Does nothing when the fragment is detached.
     */
    fun showAlert() {

        context?.let {
            // OK applies the pending settings and then restarts the app, while Cancel discards
            // them.
            appDialogFactory.createBaseDialog(
                it,
                message = getString(R.string.change_app_appearance_alert),
                positiveTextRes = R.string.ok_btn,
                positiveCallback = {
                    viewModel.changeSettings()
                    relaunchApplication()
                },
                negativeTextRes = R.string.cancel_btn,
                negativeCallback = {
                    viewModel.resetChanges()
                }
            ).show()
        }
    }
}
