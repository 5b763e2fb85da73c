/*
 * Lets the user add a venue to one of their trips by tapping it in a list, or create a new trip
 * from a toolbar menu item. init subscribes to the view model's navigation and success streams on
 * the main thread and reads the venue id, name and source flag from the arguments. initView then
 * builds the list and passes each tap to addVenueToTrip. The toolbar menu is inflated in onResume
 * and cleared in onPause, so it is present only while the fragment is resumed.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.adapter.TripsAdapter
import com.solmenix.hcvg.healthydiningguide.app.trips.navigation.CreateTripsNavigator
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddToTripViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddToTripBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class AddToTripFragment : BaseFragment<FragmentAddToTripBinding, AddToTripViewModel>() {

    companion object {
        const val TAG = "AddToTripFragment"

        fun newInstance() =
            AddToTripFragment()
    }

    lateinit var navigator: CreateTripsNavigator
    override val viewModelClass: KClass<AddToTripViewModel>
        get() = AddToTripViewModel::class

    override val layoutId = R.layout.fragment_add_to_trip

    var venueId : Long? = -1L
    var venueName : String  = ""
    var from : Int  = 2

    override fun init(bundle: Bundle?) {
        compositeDisposable += viewModel.navigation.observeOn(AndroidSchedulers.mainThread()).subscribe {
            navigator.navigate(it)
        }

        compositeDisposable += viewModel.success.observeOn(AndroidSchedulers.mainThread()).subscribe {
            addTripSuccess(it)
        }

        // Becomes null only when arguments is null; a missing "venue_id" key makes Bundle.getLong
        // return 0.
        venueId = arguments?.getLong("venue_id")
        venueName = arguments?.getString("venue_name").orEmpty()
        // The fallback 2 applies only when arguments is null, since getInt returns 0 for a missing
        // key.
        from = arguments?.getInt("from") ?: 2

    }

    override fun initView(bundle: Bundle?) {
        binding.rvTrips.apply {
            val topSpacingItemDecoration =
                GridSpacingDecoration(resources.getDimensionPixelOffset(R.dimen.padding_10_dp))
            addItemDecoration(topSpacingItemDecoration)
        }

        binding.topTitle.text = getString(R.string.add_trip_text, venueName)
        // Each tap sends the venue id, the tapped trip's id, and whether from equals 2; a null
        // venueId is passed on unchanged.
        binding.rvTrips.adapter = TripsAdapter(viewLifecycleOwner,editableMode = false, removeMode = false, viewModel.trips, onTripClicked = {
            viewModel.addVenueToTrip(venueId, it.id,from == 2)
        })

        viewModel.isLoading.observe(viewLifecycleOwner, {
            // Comparing with true treats a null value as not loading; INVISIBLE keeps the list's
            // layout space while the spinner shows.
            if(it==true){
                binding.progressBar.visibility = View.VISIBLE
                binding.rvTrips.visibility = View.INVISIBLE
            }else{
                binding.progressBar.visibility = View.GONE
                binding.rvTrips.visibility = View.VISIBLE
            }
        })
    }

    private fun addTripSuccess(event: AddToTripViewModel.SuccessEvent) {
        when(event){
            AddToTripViewModel.SuccessEvent.AddedToTrip->{
                Toast.makeText(context, getString(R.string.trip_added), Toast.LENGTH_SHORT).show()
                // Closes the whole host activity, not just this fragment, once the venue is added.
                this.activity?.finish()
            }
            AddToTripViewModel.SuccessEvent.CreatedNewTrip->{
            }
        }

    }

    override fun onPause() {
        super.onPause()
        (this.activity as TripsActivity).getToolbar().menu.clear()
    }

    override fun onResume() {
        super.onResume()
        val toolbar = (this.activity as TripsActivity).getToolbar()
        toolbar.inflateMenu(R.menu.menu_create_trip_tablet)
        toolbar.setOnMenuItemClickListener {
            onMenuItemClick(it)
        }
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        // With a null venueId no trip is created, yet the event is still logged and the click is
        // reported as handled.
        venueId?.let {
            viewModel.createTrip(it)
        }
        analytics.logEvent("add_trip_select")
        return true
    }

}
