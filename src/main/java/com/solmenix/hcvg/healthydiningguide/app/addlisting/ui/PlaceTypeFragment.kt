/*
 * Lets the user pick a store category for a new listing and then routes them to the next step. The
 * adapter writes the tapped category into viewModel.dataSelected. Observing that value invalidates
 * the options menu, so onPrepareOptionsMenu enables Next only once something is selected. On Next,
 * food truck, market vendor and restaurant go straight to the vegan options step. Any other
 * category opens a fully-vegan question dialog. Its answers set the place type and then go to the
 * business location step, unless remote config blocks non-vegan submissions, in which case a
 * vegan-only notice appears instead.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters.AddListingStoreCategoryAdapter
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.PlaceTypeViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.databinding.DialogFullVeganVenueBinding
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPlaceTypeBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import javax.inject.Inject

class PlaceTypeFragment : BaseFragment<FragmentPlaceTypeBinding, PlaceTypeViewModel>() {

    @Inject
    lateinit var remoteConfig: RemoteConfigManager

    /**
     * Both dialog fields are created anew on each showDialog call; navigateToListingLocation
     * dismisses dialog, so it must only run after showDialog has set it.
     */
    private lateinit var fullyVeganDialog: DialogFullVeganVenueBinding
    private lateinit var dialog: AlertDialog

    override val layoutId: Int = R.layout.fragment_place_type
    override val viewModelClass = PlaceTypeViewModel::class


    private fun navigateToListingLocation(isFullyVegan: Boolean) {
        // A blocked non-vegan answer shows the notice and does not navigate, but the question
        // dialog is still dismissed below.
        if (remoteConfig.blockNonVeganListingSubmission() && !isFullyVegan)
            veganOnlyDialog()
        else
            NavHostFragment.findNavController(this@PlaceTypeFragment)
                .currentDestination?.takeIf { it.id == R.id.action_place_type }?.let {
                    NavHostFragment.findNavController(this@PlaceTypeFragment).navigate(
                        R.id.action_place_type_to_business_location,
                        null
                    )
                }
        dialog.dismiss()
    }

    private fun showDialog() {
        // inflate alert dialog layout
        fullyVeganDialog = DialogFullVeganVenueBinding.inflate(layoutInflater, null, false)
        // created alert dialog builder
        val builder = MaterialAlertDialogBuilder(requireContext())
        // pass custom layout view inside the dialog
        builder.setView(fullyVeganDialog.root)
        // The dialog cannot be dismissed by tapping outside it; only its cancel link or an answer
        // closes it.
        builder.setCancelable(false)
        // create dialog using builder and show it
        dialog = builder.create()
        fullyVeganDialog.tvCancel.setOnClickListener {
            dismissDialog()
        }
        fullyVeganDialog.yesButton.setOnClickListener {
            onFullyVeganSelected()
        }
        fullyVeganDialog.noButton.setOnClickListener {
            // The no answer records the same values as the don't-know answer in
            // onNotVeganSelected.
            viewModel.updatePlaceType(0, -1)
            navigateToListingLocation(false)
        }
        fullyVeganDialog.idkButton.setOnClickListener {
            onNotVeganSelected()
        }
        dialog.show()
    }

    private fun dismissDialog() {
        dialog.dismiss()
    }

    private fun onFullyVeganSelected() {
        // The fully vegan answer passes (1, 1), while both other answers pass (0, -1).
        viewModel.updatePlaceType(1, 1)
        navigateToListingLocation(true)
    }

    private fun onNotVeganSelected() {
        viewModel.updatePlaceType(0, -1)
        navigateToListingLocation(false)
    }

    private fun onCategoryChanged(category: AddListingStoreCategory?) {
        // The category itself is unused; invalidating makes onPrepareOptionsMenu re-evaluate
        // whether Next is enabled.
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Returns null and shows nothing when the fragment has no context.
     */
    private fun veganOnlyDialog() = context?.let {
        appDialogFactory.createBaseDialog(
                it,
                message = getString(R.string.vegan_submission_only_1_2),
                positiveTextRes = R.string.ok_btn
            )
            .show()
    }

    override fun init(bundle: Bundle?) {
        // Without this flag the fragment's menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun initView(bundle: Bundle?) {
        // Every enum value is offered, in declaration order.
        val data = ArrayList(AddListingStoreCategory.values().toList())
        val adapter = AddListingStoreCategoryAdapter(
            viewLifecycleOwner,
            data,
            viewModel.dataSelected
        ) { category -> viewModel.dataSelected.value = category }

        binding.rvPlaceType.adapter = adapter

        viewModel.dataSelected.observe(viewLifecycleOwner) { onCategoryChanged(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_listing_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            val selected = viewModel.dataSelected.value
            selected?.let {
                if (it == AddListingStoreCategory.FOOD_TRUCK ||
                    it == AddListingStoreCategory.MARKET_VENDOR ||
                    it == AddListingStoreCategory.RESTAURANT
                ) {
                    // Called without arguments on this path, unlike the dialog answers, which pass
                    // explicit values.
                    viewModel.updatePlaceType()
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_place_type_to_add_vegan_options,
                        null
                    )
                } else {
                        showDialog()
                }
            }
        }
        // Next is reported as handled even when nothing is selected; other items fall through to
        // super.
        return item.itemId == R.id.menu_next || super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The safe call leaves the menu unchanged if the inflated menu lacks the Next item.
        menu.findItem(R.id.menu_next)?.isEnabled = viewModel.dataSelected.value != null
    }

    companion object {
        @JvmOverloads
        fun newInstance(): PlaceTypeFragment = PlaceTypeFragment()
    }
}
