/*
 * Shows a bottom sheet whose view model emits navigation events, and init forwards each event to
 * the navigator on the Android main thread. The factory sets the listener directly on the new
 * instance. It passes the source string through the fragment arguments, and the lazy source
 * property reads it back from there.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.ExploreMapsV2Navigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ExploreMapV2ViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentExploreMapsV2DialogBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class ExploreMapsV2Dialog :
    BaseBottomSheetDialogFragment<FragmentExploreMapsV2DialogBinding, ExploreMapV2ViewModel>() {
    override val layoutId = R.layout.fragment_explore_maps_v2_dialog
    override val viewModelClass = ExploreMapV2ViewModel::class

    /**
     * Must be assigned before init runs, because navigator::navigate is a bound reference that
     * reads navigator at once, and reading an unassigned lateinit property throws.
     */
    lateinit var navigator: ExploreMapsV2Navigator
    lateinit var listener: OnExploreMapsV2DialogListener

    /**
     * Evaluated once on first access, and null when there are no arguments or no source key.
     */
    val source: String? by lazy {
        arguments?.takeIf { it.containsKey(SOURCE) }?.getString(SOURCE)
    }

    companion object {
        private const val SOURCE = "source"

        fun newInstance(listener: OnExploreMapsV2DialogListener, source: String): ExploreMapsV2Dialog {
            return ExploreMapsV2Dialog().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString(SOURCE, source)
                }
            }
        }
    }

    override fun init(bundle: Bundle?) {
        // The subscription is held in compositeDisposable, and observeOn makes each navigate call
        // run on the main thread.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
    }

    override fun initView(bundle: Bundle?) {
    }

    interface OnExploreMapsV2DialogListener {
        fun onBackToOldMapClicked()
    }
}
