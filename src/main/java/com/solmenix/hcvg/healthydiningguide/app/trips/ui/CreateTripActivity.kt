/*
 * Screen for creating a trip: it shows a toolbar whose back icon closes the activity and places a
 * trip-details fragment in its container. The fragment is built with the edit request code from
 * AddTripDialogFragment and is added only on first creation.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.CreateTripsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityCreateTripsBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ToolbarLightDarkBinding

import kotlin.reflect.KClass

class CreateTripActivity : BaseBindingActivity<ActivityCreateTripsBinding, CreateTripsViewModel>() {
    @LayoutRes
    override val layoutId: Int = R.layout.activity_create_trips

    override val viewModelClass: KClass<CreateTripsViewModel> = CreateTripsViewModel::class

    /**
     * These supply the root and toolbar view ids to the base activity.
     */
    override val rootLayoutId: Int?
        get() = R.id.root

    override val toolbarId: Int?
        get() = R.id.toolbar_light_dark

    val toolbar: ToolbarLightDarkBinding
        get() = binding.createTripToolbar

    companion object {
        fun prepareIntent(context: Context): Intent {
            return Intent(context, CreateTripActivity::class.java)
        }
    }

    /**
     * Configures the nested toolbar view directly with the back icon and the create-trip title,
     * and finishes the activity on a navigation click.
     */
    private fun setupToolbar() {
        binding.createTripToolbar.toolbarLightDark.apply {
            setNavigationIcon(R.drawable.ic_back_support_darkmode)
            title = getString(R.string.create_new_trip)
            setNavigationOnClickListener {
                finish()
            }
        }
    }
    override fun init(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        val addTripFragment = AddTripDetailsFragment.newInstance(AddTripDialogFragment.EDIT_TRIP_DIALOG_REQUEST_CODE)
        // Added only when there is no saved state, because after recreation the fragment manager
        // restores the earlier fragment and adding it again would stack a second copy.
        if (savedInstanceState == null) inTransactionSafe {
            add(binding.container.id, addTripFragment, addTripFragment.TAG)
        }
        setupToolbar()
    }
}
