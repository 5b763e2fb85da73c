/*
 * Shows a seasonal advertisement dialog whose AdvertisementParam travels in the fragment
 * arguments, wrapped with Parceler. Its view model logs "seasonal_popup_loaded" when init runs and
 * "seasonal_popup_cancel" when the user cancels. Navigation events from the view model are
 * delivered on the main thread to the navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.main.models.AdvertisementParam
import com.solmenix.hcvg.healthydiningguide.app.main.navigation.AdvertisementNavigator
import com.solmenix.hcvg.healthydiningguide.app.main.vm.AdvertisementViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.DialogAdvertisementBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import org.parceler.Parcels
import kotlin.reflect.KClass

class AdvertisementDialog : BaseDialogFragment<DialogAdvertisementBinding, AdvertisementViewModel>() {

    override val layoutId = R.layout.dialog_advertisement
    override fun getTheme() = R.style.AdvertisementDialog
    override val viewModelClass: KClass<AdvertisementViewModel> = AdvertisementViewModel::class

    /**
     * Must be assigned before init, because init subscribes with a reference to it.
     */
    lateinit var navigator: AdvertisementNavigator
    /**
     * Unwrapped lazily on first access from the argument that newInstance stores under ARG_PARAM.
     * A dialog created any other way has no such argument, and the cast to AdvertisementParam then
     * fails.
     */
    val param: AdvertisementParam by lazy { Parcels.unwrap<Any>(arguments?.getParcelable(ARG_PARAM)) as AdvertisementParam }

    override fun init(savedInstanceState: Bundle?) {
        // Logged every time init runs, not only on the first display.
        viewModel.logEvent("seasonal_popup_loaded")
        viewModel.navigation.observeOn(AndroidSchedulers.mainThread()).subscribe(navigator::navigate).let { compositeDisposable += it }
    }

    override fun initView(savedInstanceState: Bundle?) {}

    /**
     * Android calls onCancel only for back presses or touches outside the dialog, not for
     * dismiss(), so this event records the user backing out.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.logEvent("seasonal_popup_cancel")
        super.onCancel(dialog)
    }

    /**
     * Uses the fixed tag "AdvertisementDialog", so the shown instance can be found by that tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "AdvertisementDialog")
    }

    companion object {
        private const val ARG_PARAM = "arg_param"
        const val AD_WIDTH = 320
        const val AD_HEIGHT = 480

        /**
         * Parcels.wrap makes the param storable as a Parcelable in the Bundle, and the lazy param
         * property reverses this.
         */
        fun newInstance(param: AdvertisementParam) = AdvertisementDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PARAM, Parcels.wrap(param))
            }
        }
    }
}
