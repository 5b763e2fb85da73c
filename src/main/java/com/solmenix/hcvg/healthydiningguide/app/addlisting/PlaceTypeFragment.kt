/*
 * Lets the user pick a place category for a new listing and routes the add-listing flow onward.
 * The category adapter writes the choice into viewModel.dataSelected, whose observer invalidates
 * the options menu so that onPrepareOptionsMenu enables next only once a value exists. On next,
 * food trucks, market vendors and restaurants record the type and go to the vegan options step,
 * while every other category opens a fully-vegan question dialog. Its answers record the type,
 * then either navigate to the location step or, when remote config blocks non-vegan submissions
 * and the answer is not yes, show a refusal message.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.AddListingStoreCategoryAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.PlaceTypeViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFullVeganVenueBinding
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPlaceTypeBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager

class PlaceTypeFragment : BaseFragment<FragmentPlaceTypeBinding, PlaceTypeViewModel>() {

    /**
     * Must be assigned before a dialog answer arrives, since navigateToListingLocation reads it.
     */
    lateinit var remoteConfig: RemoteConfigManager

    private lateinit var fullyVeganDialog: DialogFullVeganVenueBinding
    /**
     * Built anew by each showDialog call and dismissed by navigateToListingLocation, which is
     * reached only from that dialog's buttons, after this is assigned.
     */
    private lateinit var dialog: AlertDialog

    override val layoutId: Int
        get() = R.layout.fragment_place_type

    override val viewModelClass = PlaceTypeViewModel::class

    /**
     * The question dialog is dismissed in every case, so a blocked answer leaves the user on this
     * screen with a message.
     */
    private fun navigateToListingLocation(isFullyVegan: Boolean) {
        if (remoteConfig.blockNonVeganListingSubmission() && !isFullyVegan) {
            veganOnlyDialog()
        } else {
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null && currentDestination.id == R.id.action_place_type) findNavController().navigate(R.id.action_place_type_to_business_location)

        }
        dialog.dismiss()
    }

    private fun showDialog() {
        fullyVeganDialog = DialogFullVeganVenueBinding.inflate(layoutInflater)


        dialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.SimpleAlertDialog_Material
        )
            .setView(fullyVeganDialog.root)
            .setCancelable(false)
            .create()

        fullyVeganDialog.tvCancel.setOnClickListener { dialog.dismiss() }

        fullyVeganDialog.yesButton.setOnClickListener {
            // Yes stores isFullyVegan 1 and hasVegOptions 1, while no and don't-know both store 0
            // and -1 and take the same path.
            viewModel.updatePlaceType(isFullyVegan = 1, hasVegOptions = 1)
            navigateToListingLocation(true)
        }
        fullyVeganDialog.noButton.setOnClickListener {
            viewModel.updatePlaceType(isFullyVegan = 0, hasVegOptions = -1)
            navigateToListingLocation(false)
        }
        fullyVeganDialog.idkButton.setOnClickListener {
            viewModel.updatePlaceType(isFullyVegan = 0, hasVegOptions = -1)
            navigateToListingLocation(false)
        }

        dialog.show()
    }

    private fun veganOnlyDialog() {
        context?.let {

            AlertDialog.Builder(it, R.style.SimpleAlertDialog_Material).apply {
                setMessage(R.string.vegan_submission_only_1_2)
                setPositiveButton(R.string.ok_btn) { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // inflates menu_next on toolbar
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = AddListingStoreCategoryAdapter(
            owner = viewLifecycleOwner,
            data = AddListingStoreCategory.values().toList(),
            liveItemData = viewModel.dataSelected,
        ) {
            // Clicking an item replaces the selection, and the observer below then refreshes the
            // menu.
            viewModel.dataSelected.value = it
        }

        binding.rvPlaceType.adapter = adapter

        viewModel.dataSelected.observe(viewLifecycleOwner, {
            // trigger onPrepareOptionsMenu to refresh menu_next item enable state

            requireActivity().invalidateOptionsMenu()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_listing_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            // With no selection nothing happens, though onPrepareOptionsMenu keeps next disabled
            // in that state.
            viewModel.dataSelected.value?.let {
                // For example, RESTAURANT goes straight to vegan options, while any other category
                // value asks the fully-vegan question first.
                if (it != AddListingStoreCategory.FOOD_TRUCK && it !=
                    AddListingStoreCategory.MARKET_VENDOR && it !=
                    AddListingStoreCategory.RESTAURANT
                ) {
                    // Show the custom dialog
                    showDialog()
                } else {
                    // Proceed with menu item selection
                    viewModel.updatePlaceType()
                    findNavController().navigate(R.id.action_place_type_to_add_vegan_options)
                }
            }
        }

        // Reports menu_next as handled even when no category is selected.
        return item.itemId == R.id.menu_next || super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.menu_next)?.let {
            it.isEnabled = viewModel.dataSelected.value != null
        }
    }

    companion object {
        fun newInstance() = PlaceTypeFragment()
    }
}
