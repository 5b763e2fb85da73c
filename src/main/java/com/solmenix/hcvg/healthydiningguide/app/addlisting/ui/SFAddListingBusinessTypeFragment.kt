/*
 * Shows every store category in a list and handles the pick by storing it in the view model's
 * dataSelected LiveData and then calling updatePlaceType. The view model's isExecuting LiveData
 * drives a progress indicator through the nearest ProgressCallback. Its isCompleted LiveData
 * turning true logs an analytics event and moves on to the business-info screen.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.AddListingBusinessTypeAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingBusinessTypeViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks.ProgressCallback
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentSfAddListingBusinessTypeBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory

import java.util.ArrayList

import kotlin.reflect.KClass

class SFAddListingBusinessTypeFragment : BaseFragment<FragmentSfAddListingBusinessTypeBinding, SFAddListingBusinessTypeViewModel>(),
    SFAddListingActivity.NavigationListener
{
    override val layoutId: Int
        get() = R.layout.fragment_sf_add_listing_business_type
    override val viewModelClass: KClass<SFAddListingBusinessTypeViewModel>
        get() = SFAddListingBusinessTypeViewModel::class

    companion object {
        fun newInstance(): SFAddListingBusinessTypeFragment {
            return SFAddListingBusinessTypeFragment()
        }
    }

    override fun onSFBackPressed() {}

    // Nearest parent fragment implementing ProgressCallback, else the activity, else the application
    private val progressCallback: ProgressCallback?
        get() {
            // The search starts from the parent, so this fragment itself is never checked. When
            // nothing in the chain implements ProgressCallback the result is null, and the
            // progress calls below then do nothing.
            var fragment: Fragment? = parentFragment
            while (fragment != null) {
                if (fragment is ProgressCallback) return fragment
                fragment = fragment.parentFragment
            }
            return activity as? ProgressCallback ?: activity?.application as? ProgressCallback
        }

    override fun init(savedInstanceState: Bundle?) {
        // Both observers are bound to the fragment's own lifecycle (this), not to
        // viewLifecycleOwner.
        viewModel.isExecuting.observe(this) { onLoading(it) }
        viewModel.isCompleted.observe(this) { onNext(it) }
    }

    private fun onLoading(loading: Boolean?) {
        // A null value counts as not loading, so the indicator is hidden.
        if (loading == true) {
            progressCallback?.showProgress()
        } else {
            progressCallback?.hideProgress()
        }
    }

    private fun onNext(completed: Boolean?) {
        // Only true navigates; false or null leaves the user on this screen.
        if (completed == true) {
            analytics.logEvent("add_listing_next_1")
            NavHostFragment.findNavController(this).navigate(R.id.action_to_add_listing_business_info, null)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter gets all enum values in declaration order, the view lifecycle owner and the
        // same selection LiveData that the click callback writes to.
        binding.rvBusinessType.adapter = AddListingBusinessTypeAdapter(
            viewLifecycleOwner,
            AddListingStoreCategory.values().toCollection(ArrayList()),
            viewModel.dataSelected
        ) { selectedType ->
            viewModel.dataSelected.value = selectedType
            // The selection is stored first so that updatePlaceType runs after dataSelected
            // already holds the new category.
            viewModel.updatePlaceType()
        }
    }

}
