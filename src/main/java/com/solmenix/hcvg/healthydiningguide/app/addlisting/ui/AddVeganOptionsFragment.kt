package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import a2.a_2
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddVeganOptionsViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddVeganOptionsBinding
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import kotlin.jvm.JvmOverloads
import kotlin.reflect.KClass
import n8.b_2

class AddVeganOptionsFragment : BaseFragment<FragmentAddVeganOptionsBinding, AddVeganOptionsViewModel>() {
    companion object {

        @JvmOverloads
        fun newInstance(): AddVeganOptionsFragment {
            return AddVeganOptionsFragment()
        }
    }

    private var isDialogShowed = false

    override val layoutId: Int = R.layout.fragment_add_vegan_options

    override val viewModelClass: KClass<AddVeganOptionsViewModel> = AddVeganOptionsViewModel::class

    override fun init(savedInstanceState: Bundle?) {
        // Without this, the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        (viewModel.getListData().e(viewLifecycleOwner) { addListingVeganOptions: List<AddListingVeganOptions> ->
            if (addListingVeganOptions.size == 1 && (addListingVeganOptions[0] == AddListingVeganOptions.VEAL_FOIEGRAS_SHARKFIN_LAMB || addListingVeganOptions[0] ==
                        AddListingVeganOptions.MEAT_FISH) && !isDialogShowed) {
                isDialogShowed = true
                showDialog()
            }
            // This re-runs onPrepareOptionsMenu so menu_next's enabled state follows the
            // selection.
            requireActivity().invalidateOptionsMenu()
        })
        viewModel.isOnlyVegan().e(viewLifecycleOwner) { isOnlyVegan ->
            requireActivity().invalidateOptionsMenu()
        }
    }

    private fun showDialog() {
        val builder = b_2(requireContext())
        builder.b()
        builder.c(VeganOptionsDialogClickListener())
        builder.a().show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_listing_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_next) {
            a_2.e(this)
                    .f(R.id.action_add_vegan_options_to_business_location, null)
        }
        return super.onContextItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_next)?.setEnabled(isValidated())
    }

    // Valid when an option is selected or the vegan-only flag is not explicitly false
    private fun isValidated(): Boolean {
        return !viewModel.getCurrentList().isEmpty() || viewModel.isOnlyVegan().d() != false
    }

    override fun onStop() {
        // This runs on every stop, including moving to the next step or the app going to the
        // background.
        viewModel.updateVegTypes()
        super.onStop()
    }

    private class VeganOptionsDialogClickListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, i: Int) {
            // The dialog's only click action is to close it.
            dialog.dismiss()
        }
    }
}
