/*
 * Shows a form for creating a new trip or editing an existing one, chosen by the target code in
 * the fragment arguments. init copies those arguments into the shared view model and records a
 * snapshot of the starting name, description and privacy. In edit mode, text and radio-button
 * listeners compare the current form against that snapshot through anythingChanged, which also
 * decides whether save must check for a duplicate name. save checks the fields and calls the view
 * model. Results come back through the success stream, which either closes the activity or pops
 * the navigation back stack.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.navigation.Navigation
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inNavigationSafe
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentAddTripBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.isPrivate
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.toTripPrivacy
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Binds the add-trip layout to AddTripViewModel, which holds the editable trip fields that save
 * reads.
 */
class AddTripDetailsFragment : BaseFragment<FragmentAddTripBinding, AddTripViewModel>() {

    override val layoutId: Int = R.layout.fragment_add_trip
    override val viewModelClass: KClass<AddTripViewModel> = AddTripViewModel::class

    /**
     * Stays -1 only when the fragment has no arguments at all.
     */
    private var venueId: Long = -1

    private var origin = ""
    lateinit var menuItem: MenuItem
    /**
     * Holds the latest form snapshot built by anythingChanged, in the same format as origin.
     */
    private var changed = ""

    private var target = 0
    /**
     * Recomputed on every anythingChanged call, so after an edit it is true only when the
     * lowercased name differs from the original.
     */
    private var shouldCheckDuplicatedName = true
    private var originTripName = ""
    private var changedTripName = ""
    private var from: Int = 2

    override fun init(savedInstanceState: Bundle?) {
        // Subscribed before the fields are filled so that no success event is missed; the
        // subscription is tied to compositeDisposable.
        compositeDisposable += viewModel.success.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { handleSuccessEvent(it) }
                )
        // Bundle.getLong returns 0 for a missing key, so the one-argument factory leaves venueId
        // at 0, not -1.
        venueId = arguments?.getLong(EXTRA_VENUE_ID) ?: -1
        viewModel.tripId.value = arguments?.getLong(EXTRA_TRIP_ID)
        viewModel.tripName.value = arguments?.getString(EXTRA_TRIP_NAME)
        viewModel.tripDescription.value = arguments?.getString(EXTRA_TRIP_DESCRIPTION)
        viewModel.tripPrivacy.value = arguments?.getBoolean(EXTRA_TRIP_PRIVACY).toTripPrivacy()
        target = arguments?.getInt(TARGET) ?: 0
        // getInt returns 0 for a missing key, so the fallback 2 applies only when arguments is
        // null; neither factory below writes this key.
        from = arguments?.getInt("from") ?: 2
        // Name, description and privacy are joined into one string; for name "Rome", an empty
        // description and privacy P, origin is "Rome" followed by P's string form.
        origin = "${viewModel.tripName.value.toString().trim()}${(viewModel.tripDescription.value ?: "").trim()}".trim() +
                "${viewModel.tripPrivacy.value}"
        // Lowercased with Locale.ROOT so that a case-only rename such as "Rome" to "rome" counts
        // as the same name for the duplicate check.
        originTripName = viewModel.tripName.value.toString().lowercase(Locale.ROOT).trim()
        changedTripName = originTripName
        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPrivacyView(binding.rgTripPrivacy)

        // Only TripsActivity gets the save item inflated into its own toolbar here; MainActivity's
        // menu comes from onCreateOptionsMenu.
        if (activity is TripsActivity) {
            (activity as TripsActivity).getToolbar().apply {
                inflateMenu(R.menu.menu_save)
                setOnMenuItemClickListener {
                    save(it)
                    true
                }
            }
        }

        if (activity is TripsActivity) {
            // Assumes the save item is the first entry of the toolbar menu and that the host is
            // one of these two activities, because the else branch casts without a check.
            menuItem = (activity as TripsActivity).getToolbar().menu.getItem(0)
        } else {
            menuItem = (activity as MainActivity).toolbar.menu.getItem(0)
        }
        // In edit mode, save stays disabled until the form differs from the snapshot taken in
        // init.
        if (target == EDIT_TRIP_DIALOG_REQUEST_CODE) {
            menuItem.isEnabled = false
            binding.etTripName.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(
                                s: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                                s: CharSequence?, start: Int, before: Int, count: Int
                        ) {

                            // Updates changedTripName before anythingChanged runs, because
                            // anythingChanged compares it with originTripName to set
                            // shouldCheckDuplicatedName.
                            changedTripName = s.toString().lowercase(Locale.ROOT).trim()
                            menuItem.isEnabled = anythingChanged()
                        }

                    }
            )
            binding.etTripDescription.addTextChangedListener(
                    object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(
                                s: CharSequence?, start: Int, count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                                s: CharSequence?, start: Int, before: Int, count: Int
                        ) {

                            menuItem.isEnabled = anythingChanged()
                        }

                    }
            )
            // Privacy changes come from clicks and not from text, so each radio button rechecks
            // the form separately.
            binding.rbPrivate.setOnClickListener {
                menuItem.isEnabled = anythingChanged()
            }
            binding.rbPublic.setOnClickListener {
                menuItem.isEnabled = anythingChanged()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Points menuItem at the options-menu copy of the save item, replacing the reference taken
        // in initView.
        menuItem = menu.findItem(R.id.menu_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_save) {
            save(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true when the save item is handled, even when a toast blocks the save; other item
     * ids go to the default handling.
     */
    private fun save(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            val tripName = (viewModel.tripName.value ?: "").trim()
            // Compared in lowercase against viewModel.trips, so the duplicate check ignores case.
            val tripNameToLowerCase = tripName.lowercase(Locale.getDefault())
            val tripDescription = (viewModel.tripDescription.value ?: "").trim()
            // Assumes init has always set a privacy value.
            val tripPrivacy = viewModel.tripPrivacy.value!!
            if (tripName.isEmpty()) {
                Toast.makeText(activity, R.string.trip_name_cannot_be_empty, Toast.LENGTH_SHORT).show()
            } else {
                when (target) {
                    // Target 150 is handled like an add. The analytics event below is logged
                    // whether or not the name was a duplicate.
                    ADD_TRIP_DIALOG_REQUEST_CODE, 150 -> {
                        if ((viewModel.trips.value)?.contains(tripNameToLowerCase) == true) {
                            Toast.makeText(activity, R.string.trip_name_already_exists, Toast.LENGTH_SHORT).show()
                        } else {
                            viewModel.createTripThenAddVenueToIt(
                                    venueId,
                                    tripName,
                                    tripDescription,
                                    tripPrivacy,
                                    from == 2
                            )
                        }
                        analytics.logEvent("add_trip_submit")
                    }
                    EDIT_TRIP_DIALOG_REQUEST_CODE -> {
                        // When the name is unchanged, the duplicate check is skipped, so a trip
                        // whose name already appears in the list can still be saved.
                        if (shouldCheckDuplicatedName) {
                            if (viewModel.trips.value?.contains(tripNameToLowerCase) == true) {
                                Toast.makeText(activity, R.string.trip_name_already_exists, Toast.LENGTH_SHORT).show()
                                return true
                            }
                        }
                        val tripId = viewModel.tripId.value!!
                        viewModel.editTrip(tripId, tripName, tripDescription, tripPrivacy)
                        // Pops the back stack right after calling editTrip and does not wait for a
                        // success event.
                        inNavigationSafe {
                            Navigation.findNavController(this).popBackStack()
                        }
                    }
                }

            }
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun handleSuccessEvent(event: AddTripViewModel.SuccessEvent) {
        // AddedToTrip closes the whole activity, while CreatedNewTrip only returns to the previous
        // navigation destination.
        if (event == AddTripViewModel.SuccessEvent.AddedToTrip) {
            Toast.makeText(context, getString(R.string.trip_added), Toast.LENGTH_SHORT).show()
            activity?.finish()
        } else if (event == AddTripViewModel.SuccessEvent.CreatedNewTrip) {
            inNavigationSafe {
                Navigation.findNavController(this).popBackStack()
            }
        }
    }

    /**
     * Builds the snapshot from the current text fields but reads privacy from the view model. For
     * example, if the name "Rome" is edited to "Rome " it trims to the original and returns false,
     * so save stays disabled.
     */
    fun anythingChanged(): Boolean {
        shouldCheckDuplicatedName = originTripName != changedTripName
        changed = "${binding.etTripName.text.toString().trim()}${binding.etTripDescription.text.toString().trim()}${viewModel.tripPrivacy.value}"
        return changed.trim() != origin.trim()
    }

    /**
     * Close keyboard and remove toolbar menu items
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()

        // Clearing here lets the next initView inflate the save item into an empty toolbar menu.
        if (activity is TripsActivity) {
            (activity as TripsActivity).getToolbar().menu.clear()
        }
    }

    // Lays the privacy options out opposite to the locale's text direction
    private fun initPrivacyView(radioGroup: RadioGroup) {
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR) {
            radioGroup.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            radioGroup.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    companion object {
        private const val TAG = "AddTripDialogFragment"
        const val EXTRA_VENUE_ID = "venueId"
        const val EXTRA_TRIP_ID = "tripId"
        const val EXTRA_TRIP_NAME = "tripName"
        const val EXTRA_TRIP_DESCRIPTION = "tripDescription"
        const val EXTRA_TRIP_PRIVACY = "tripPrivacy"

        const val ADD_TRIP_DIALOG_REQUEST_CODE = 1111
        const val EDIT_TRIP_DIALOG_REQUEST_CODE = 1112
        const val TARGET = "target"

        /**
         * Stores only the target, so name, description, privacy and trip id read back as absent in
         * init.
         */
        fun newInstance(target: Int): AddTripDetailsFragment {
            val args = Bundle()
            val fragment = AddTripDetailsFragment()
            args.putInt(TARGET, target)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(
                venueId: Long,
                tripId: Long,
                tripName: String,
                tripDescription: String?,
                tripPrivacy: TripPrivacy?,
                target: Int
        ): AddTripDetailsFragment {
            val args = Bundle()
            val fragment = AddTripDetailsFragment()
            args.putLong(EXTRA_VENUE_ID, venueId)
            args.putLong(EXTRA_TRIP_ID, tripId)
            args.putString(EXTRA_TRIP_NAME, tripName)
            args.putString(EXTRA_TRIP_DESCRIPTION, tripDescription)
            // Privacy is stored as a Boolean and converted back with toTripPrivacy in init.
            args.putBoolean(EXTRA_TRIP_PRIVACY, tripPrivacy.isPrivate())
            args.putInt(TARGET, target)
            fragment.arguments = args
            return fragment
        }
    }
}
