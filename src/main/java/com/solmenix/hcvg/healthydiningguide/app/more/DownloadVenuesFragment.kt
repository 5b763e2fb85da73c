/*
 * Lets the user search for cities and download their venues. init gives the view model the
 * popular-city list and starts a search whenever the observed search text is longer than two
 * characters. initView binds two lists to view-model data: downloaded cities, whose action calls
 * updateCityVenues, and search results, whose action calls downloadVenuesOfCity.
 */
package com.solmenix.hcvg.healthydiningguide.app.more

import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.more.adapters.DownloadedCitiesAdapter
import com.solmenix.hcvg.healthydiningguide.app.more.adapters.SearchCitiesResultAdapter
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DownloadVenuesViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentDownloadVenuesBinding
import kotlin.reflect.KClass

class DownloadVenuesFragment : BaseFragment<FragmentDownloadVenuesBinding, DownloadVenuesViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): DownloadVenuesFragment {
            return DownloadVenuesFragment()
        }

    }

    override val layoutId: Int = R.layout.fragment_download_venues

    override val viewModelClass: KClass<DownloadVenuesViewModel> = DownloadVenuesViewModel::class

    override fun init(savedInstanceState: Bundle?) {
        viewModel.popularCities = resources.getStringArray(R.array.popular_cities).toList()
        // Observed with the fragment itself as owner, so the observer lives as long as the
        // fragment, not just its view.
        viewModel.searchText.observe(this) {
            // Null counts as empty, so `it!!` below only runs on a non-null value. For example,
            // "Lon" (3 characters) triggers doSearch, while "Lo" does not.
            if ((it ?: "").length > 2) {
                viewModel.doSearch(it!!)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both adapters get viewLifecycleOwner, so their observation of the view-model lists stops
        // when the view is destroyed.
        binding.rvDownloadedCities.adapter = DownloadedCitiesAdapter(viewLifecycleOwner,
            viewModel.downloadedCities, viewModel::updateCityVenues)
        binding.rvSearchResult.adapter = SearchCitiesResultAdapter(viewLifecycleOwner,
            viewModel.searchResult, viewModel::downloadVenuesOfCity)
    }

}
