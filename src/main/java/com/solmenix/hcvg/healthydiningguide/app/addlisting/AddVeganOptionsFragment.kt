/*
 * Lets the user pick vegan option categories in the add-listing flow and enables the toolbar Next
 * action only when a choice has been made. Both view model streams trigger invalidateOptionsMenu,
 * so onPrepareOptionsMenu recomputes isValidated after every change. A one-time note is shown when
 * the only selection is one of two meat-related options. Selections are pushed to the view model
 * through updateVegTypes whenever the fragment stops.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddVeganOptionsBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import t7.b_2
import kotlin.reflect.KClass

class AddVeganOptionsFragment : BaseFragment<FragmentAddVeganOptionsBinding, AddVeganOptionsViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_add_vegan_options
    override val viewModelClass: KClass<AddVeganOptionsViewModel>
        get() = AddVeganOptionsViewModel::class

    /**
     * Set once the note has been shown and never reset, so the note appears at most once per
     * fragment instance.
     */
    private var isDialogShowed: Boolean = false

    /**
     * A null isOnlyVegan value passes, because only an explicit false fails: an empty list with a
     * null flag still enables Next.
     */
    private val isValidated: Boolean
        get() = viewModel.currentList.isNotEmpty() || viewModel.isOnlyVegan().value != false

    private fun showDialog() {
        val builder = b_2(requireContext(), R.style.SimpleAlertDialog_Material)
        builder.g(
            R.string.note_vegan_options_content
        )
        builder.n(R.string.ok_btn) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.a()
        alertDialog.show()
    }

    override fun init(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.listData.observe(
            viewLifecycleOwner, Observer {
                // Fires only for a single selection: [MEAT_FISH] shows the note, while MEAT_FISH
                // together with any other option does not.
                if (it.size == 1 && (it[0] == AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB
                            || it[0] == AddListingVeganOptions.MEAT_FISH) && !isDialogShowed) {
                    isDialogShowed = true
                    showDialog()
                }
                requireActivity().invalidateOptionsMenu()
            }
        )

        viewModel.isOnlyVegan().observe(
            viewLifecycleOwner, Observer {
                requireActivity().invalidateOptionsMenu()
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_listing_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            R.id.menu_next -> {
                findNavController().navigate(R.id.action_add_vegan_options_to_business_location)
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.menu_next)?.isEnabled = isValidated
    }

    /**
     * Runs before super on every stop, including when Next navigates forward, so the selection is
     * pushed each time the step is left.
     */
    override fun onStop() {
        viewModel.updateVegTypes()
        super.onStop()
    }

    companion object {
        fun newInstance(): AddVeganOptionsFragment {
            return AddVeganOptionsFragment()
        }
    }
}
