/*
 * Shows a bottom-sheet list of countries grouped by continent and hands the tapped country string
 * to the caller's onItemClick callback. The rows come from CountryListViewModel.countries through
 * ContinentAdapter. initView wires the close button and the adapter, then styles the list's
 * alphabetical index bar. A restored instance closes itself straight away, because only
 * newInstance or the constructor can supply the callback.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.ContinentAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.CountryListViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentItemListDialogListDialogBinding
import kotlin.reflect.KClass

/**
 * onItemClick defaults to an empty lambda, so an instance created without arguments accepts clicks
 * but reports them nowhere.
 */
class CountryListDialogFragment constructor(
    private val onItemClick: (String) -> Unit = {}
) : BaseBottomSheetDialogFragment<FragmentItemListDialogListDialogBinding, CountryListViewModel>() {
    override val layoutId: Int = R.layout.fragment_item_list_dialog_list_dialog
    override val viewModelClass: KClass<CountryListViewModel> = CountryListViewModel::class
    
    companion object {
        fun newInstance(
            onItemClick: (String) -> Unit
        ): CountryListDialogFragment = CountryListDialogFragment(onItemClick)
    }
    
    override fun getTheme(): Int = R.style.CountryDialog
    
    override fun init(savedInstanceState: Bundle?) {
        // A non-null bundle means the dialog was recreated, and the recreated instance would hold
        // the default empty onItemClick instead of the caller's lambda, so it is dismissed rather
        // than shown with clicks that do nothing.
        if (savedInstanceState != null) {
            dismiss()
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Each tapped item's string goes straight to onItemClick, and the sheet stays open;
        // closing it is left to the caller or btnClose.
        val countryAdapter = ContinentAdapter(viewModel.countries) {
            onItemClick.invoke(it)
        }
        binding.rvContinent.adapter = countryAdapter
        initScrollShortcut()
    }
    
    private fun initScrollShortcut() {
        binding.rvContinent.apply {
            //Index bar's text size
            setIndexTextSize(12)
            
            //Index bar's color
            setIndexBarColor(R.color.transparent)
            
            //The index bar's transluent value
            setIndexBarTransparentValue(0f)
            
            //Index bar's text color
            setIndexBarTextColor(R.color.index_bar_text_color)
            
            //Index bar's border width
            setIndexBarStrokeWidth(1)
            
            //Index bar's border color
            setIndexBarStrokeColor(
                String.format(
                    "#%08x",
                    0xFFFFFFFF.toInt() and ContextCompat.getColor(context, R.color.filter_border)
                )
            )
            
            //The text color of the center hint
            setIndexbarHighLightTextColor(R.color.new_purple)
            
            //The visibility of the center hint
            setIndexBarHighLightTextVisibility(true)
        }
    }
}
