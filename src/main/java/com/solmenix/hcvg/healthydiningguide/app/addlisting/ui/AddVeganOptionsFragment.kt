/*
 * Provides the add-listing step where vegan options are chosen. Changes to listData or isOnlyVegan
 * invalidate the options menu, so onPrepareOptionsMenu recomputes whether Next is enabled through
 * isValidated. The first time the selection is exactly one of two meat-related options, a note
 * dialog is shown. Next navigates to the business-location step, and onStop calls updateVegTypes
 * each time the fragment stops.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddVeganOptionsBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import kotlin.jvm.JvmOverloads
import kotlin.reflect.KClass

class AddVeganOptionsFragment : BaseFragment<FragmentAddVeganOptionsBinding, AddVeganOptionsViewModel>() {
    companion object {

        @JvmOverloads
        fun newInstance(): AddVeganOptionsFragment {
            return AddVeganOptionsFragment()
        }
    }

    /**
     * Keeps the note dialog to one showing per fragment instance. It is not saved in the state
     * bundle, so a recreated fragment can show the dialog again.
     */
    private var isDialogShowed = false

    override val layoutId: Int = R.layout.fragment_add_vegan_options

    override val viewModelClass: KClass<AddVeganOptionsViewModel> = AddVeganOptionsViewModel::class

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        (viewModel.listData.observe(viewLifecycleOwner) { addListingVeganOptions: List<AddListingVeganOptions> ->
            if (addListingVeganOptions.size == 1 && (addListingVeganOptions[0] == AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB || addListingVeganOptions[0] ==
                        AddListingVeganOptions.MEAT_FISH) && !isDialogShowed) {
                // The dialog shows only for a single selection. For example, [MEAT_FISH] shows it,
                // while [MEAT_FISH, another option] or an empty list does not.
                isDialogShowed = true
                showDialog()
            }
            // Triggers onPrepareOptionsMenu, which enables or disables Next.
            requireActivity().invalidateOptionsMenu()
        })
        viewModel.isOnlyVegan.observe(viewLifecycleOwner) { isOnlyVegan ->
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun showDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setMessage(R.string.note_vegan_options_content)
        builder.setPositiveButton(R.string.ok_btn, VeganOptionsDialogClickListener())
        builder.create().show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_listing_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            findNavController()
                    .navigate(R.id.action_add_vegan_options_to_business_location, null)
        }
        // Returns true for Next so the click counts as consumed; other items fall through to the
        // superclass.
        return item.itemId == R.id.menu_next || super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The safe call skips the update if the inflated menu has no Next item.
        menu.findItem(R.id.menu_next)?.setEnabled(isValidated())
    }

    // Valid when an option is selected or the vegan-only flag is not explicitly false
    private fun isValidated(): Boolean {
        // A null isOnlyVegan counts as valid, so Next is enabled before any value is set. Only an
        // empty list together with false disables it.
        return !viewModel.currentList.isEmpty() || viewModel.isOnlyVegan.value != false
    }

    override fun onStop() {
        // Runs on every stop, including when Next moves to the following step.
        viewModel.updateVegTypes()
        super.onStop()
    }

    private class VeganOptionsDialogClickListener : DialogInterface.OnClickListener {

        /**
         * The OK button only dismisses the dialog and changes no state.
         */
        override fun onClick(dialog: DialogInterface, i: Int) {
            dialog.dismiss()
        }
    }
}
