/*
 * Maps SearchLocationViewModel events onto SearchLocationFragment: it finishes the host activity
 * with RESULT_OK once the search info is updated, shows an error dialog for an invalid location,
 * or opens the system location settings.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.navigation

import android.app.Activity
import android.content.Intent
import android.provider.Settings

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationFragment
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchLocationViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.exhaustive

class AndroidSearchLocationNavigator(
        private val fragment: SearchLocationFragment
) : SearchLocationNavigator {

    private fun goToLocationSettings() {
        // Opens the device-wide location source settings, not this app's details page.
        val callGPSSettingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        fragment.startActivity(callGPSSettingIntent)
    }

    /**
     * message is a string resource id that is resolved to text through the fragment before the
     * dialog is built. R.string.ok_btn is its positive button.
     */
    private fun showGeoCodingSearchErrorDialog(message: Int) {
        fragment.appDialogFactory.createBaseDialog(
                fragment.requireContext(),
                null,
                message = fragment.getString(message),
                positiveTextRes = R.string.ok_btn
        ).show()
    }

    override fun navigate(event: SearchLocationViewModel.NavigationEvent) {
        when (event) {
            is SearchLocationViewModel.NavigationEvent.OnSearchInfoUpdated -> {
                // RESULT_OK reaches whatever started the host activity. A detached fragment skips
                // both calls.
                fragment.activity?.let {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
            SearchLocationViewModel.NavigationEvent.OnInvalidLocationError -> showGeoCodingSearchErrorDialog(R.string.geocode_invalid_location_error)
            SearchLocationViewModel.NavigationEvent.GoToLocationSettings -> goToLocationSettings()
        }.exhaustive
    }
}
