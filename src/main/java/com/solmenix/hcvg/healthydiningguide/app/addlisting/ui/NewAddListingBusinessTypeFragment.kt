/*
 * Shows every AddListingStoreCategory value as a list for the user to pick from. Picking one
 * stores it in the view model's dataSelected and asks the view model to update the place type. It
 * then posts a "key_update_data" result with value 1 and triggers back navigation on the host
 * activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.AddListingBusinessTypeAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingBusinessTypeViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentNewAddListingBusinessTypeBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import kotlin.reflect.KClass

class NewAddListingBusinessTypeFragment :
    BaseFragment<FragmentNewAddListingBusinessTypeBinding, AddListingBusinessTypeViewModel>(),
    NewAddListingActivity.NavigationListener {

    override val layoutId: Int = R.layout.fragment_new_add_listing_business_type

    override val viewModelClass: KClass<AddListingBusinessTypeViewModel> =
        AddListingBusinessTypeViewModel::class

    override fun init(bundle: Bundle?) {
    }

    override fun initView(bundle: Bundle?) {
        // The adapter gets a fresh mutable list holding all enum values, plus the same
        // dataSelected LiveData that the click handler below writes to.
        binding.rvBusinessType.adapter = AddListingBusinessTypeAdapter(
            viewLifecycleOwner,
            mutableListOf<AddListingStoreCategory>().apply { addAll(AddListingStoreCategory.values()) },
            viewModel.dataSelected
        ) {
            viewModel.dataSelected.value = it
            viewModel.updatePlaceType()
            // The result is set before the back press, so the result is already posted when the
            // screen is left.
            parentFragmentManager.setFragmentResult("key_update_data", bundleOf("key_bundle_update_data" to 1))
            activity?.onBackPressed()
        }
    }

    /**
     * Intentionally empty: back navigation from the host leaves without saving or posting
     * anything, unlike the cuisine screen.
     */
    override fun onBackPressed() {
    }

    companion object {
        fun newInstance() = NewAddListingBusinessTypeFragment()
    }
}
