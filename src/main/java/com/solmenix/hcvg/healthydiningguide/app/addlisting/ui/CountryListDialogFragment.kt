/*
 * Shows the view model's countries in a bottom sheet list with a scroll index bar. A tapped entry
 * passes its country code to the callback given at construction. The close button dismisses the
 * sheet.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.ContinentAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CountryListViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentItemListDialogListDialogBinding
import kotlin.reflect.KClass

/**
 * The callback defaults to a no-op, which is what an instance created without arguments gets.
 */
class CountryListDialogFragment(private val onItemClick: (String) -> Unit = {}) :
    BaseBottomSheetDialogFragment<FragmentItemListDialogListDialogBinding, CountryListViewModel>() {

    companion object {
        fun newInstance(onItemClick: (countryCode: String) -> Unit) =
            CountryListDialogFragment(onItemClick)
    }

    override val viewModelClass: KClass<CountryListViewModel>
        get() = CountryListViewModel::class
    override val layoutId: Int
        get() = R.layout.fragment_item_list_dialog_list_dialog

    override fun getTheme(): Int {
        return R.style.CountryDialog
    }

    override fun init(savedInstanceState: Bundle?) {
        // A dialog restored by the fragment manager has lost its caller's callback, so it closes.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // This fragment does not dismiss itself on a tap, so closing is left to the callback or
        // the close button.
        val adapter = ContinentAdapter(viewModel.countries) { countryCode ->
            onItemClick(countryCode)
        }
        binding.rvContinent.adapter = adapter
        initScrollShortcut()

    }

    private fun initScrollShortcut() {
        binding.rvContinent.apply {
            setIndexTextSize(12)
            // These colour setters take resource ids, while the stroke colour below needs a
            // resolved value.
            setIndexBarColor(R.color.transparent)
            setIndexBarTransparentValue(0F)
            setIndexBarTextColor(R.color.index_bar_text_color)
            setIndexBarStrokeWidth(1)
            // The resolved colour int is formatted as eight hex digits with alpha first, so
            // 0xFF112233 becomes "#ff112233".
            setIndexBarStrokeColor("#%08x".format(ContextCompat.getColor(context, R.color.filter_border)))
            setIndexbarHighLightTextColor(R.color.new_purple)
            setIndexBarHighLightTextVisibility(true)

        }
    }
}
