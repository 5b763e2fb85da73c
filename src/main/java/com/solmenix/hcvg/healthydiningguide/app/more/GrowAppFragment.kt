/*
 * Hosts the grow-app screen and passes its navigation events on. init makes two subscriptions to
 * the view model's navigation stream, both observed on the main thread: one logs analytics, the
 * other hands each event to navigator. Both go into compositeDisposable. navigator must be set
 * before init runs.
 */
package com.solmenix.hcvg.healthydiningguide.app.more

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.GrowAppNavigationEvent
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.GrowAppNavigationEvent.Event
import com.solmenix.hcvg.healthydiningguide.app.more.vm.GrowAppViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentGrowAppBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class GrowAppFragment : BaseFragment<FragmentGrowAppBinding, GrowAppViewModel>() {

    /**
     * lateinit: reading it in init before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: GrowAppNavigationEvent

    companion object {
        @JvmStatic
        fun newInstance(): GrowAppFragment {
            return GrowAppFragment()
        }
    }

    override val layoutId: Int = R.layout.fragment_grow_app

    override val viewModelClass: KClass<GrowAppViewModel> = GrowAppViewModel::class

    override fun init(savedInstanceState: Bundle?) {

        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { logNavigation(it) }

        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    private fun logNavigation(growAppOption: Event) {
        // Only Contribute is logged; other Event subtypes reach the navigator without an analytics
        // entry.
        when (growAppOption) {
            is Event.Contribute -> analytics.logEvent("GROW_APP", "CONTRIBUTE_APP_CLICK")
        }
    }
}
