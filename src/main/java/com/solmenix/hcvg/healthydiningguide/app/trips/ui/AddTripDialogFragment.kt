/*
 * Full-screen dialog that collects a trip's name, description and privacy and hands them to a
 * CreateTripListener, either to create a trip or to update an existing one. The companion's
 * factories fill the arguments or the target fragment. init copies the arguments into the view
 * model and snapshots the starting values, and initView wires the toolbar whose save item runs
 * save. save trims and validates the input and picks the create or edit path by targetRequestCode;
 * each path rejects a name found in the view model's trips before calling the listener and
 * dismissing. In edit mode the save item stays disabled until anythingChanged sees a difference
 * from the snapshot.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.AddTripViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.DialogAddTripBinding
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.isPrivate
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.toTripPrivacy

import java.util.Locale

import kotlin.reflect.KClass

class AddTripDialogFragment :
    BaseDialogFragment<DialogAddTripBinding, AddTripViewModel>() {
    /**
     * Resolved in onAttach from the target fragment or the host context and cleared in onDetach,
     * so it is non-null whenever the dialog is attached.
     */
    private var listener: CreateTripListener? = null
    @LayoutRes
    override val layoutId: Int = R.layout.dialog_add_trip

    override val viewModelClass: KClass<AddTripViewModel> = AddTripViewModel::class

    /**
     * Save item of the toolbar menu; assigned in initView and toggled by the edit-mode input
     * listeners, which must not run before that assignment.
     */
    lateinit var menuItem: MenuItem
    /**
     * Snapshot of name, description and privacy text built in init; anythingChanged compares the
     * current input against it.
     */
    private var origin = ""
    private var originTripName = ""
    private var changed = ""
    /**
     * Lowercased, trimmed name currently typed; starts as the lowercased original and is updated
     * by the name watcher before anythingChanged runs.
     */
    var changedTripName = ""
    /**
     * Becomes false once anythingChanged finds the lowercased name equal to the original, so an
     * edit that keeps the trip's own name is not rejected as a duplicate of itself.
     */
    private var shouldCheckDuplicatedName = true
    /**
     * Receives the validated values; the dialog dismisses itself after either callback is called.
     */
    interface CreateTripListener {
        fun onTripCreatedDialog(tripName: String, description: String, privacy: TripPrivacy)
        fun onTripUpdatedDialog(
            tripId: Long,
            newName: String,
            description: String,
            privacy: TripPrivacy
        )
    }

    // Lays out the privacy options opposite to the locale's text direction.
    private fun initPrivacyView(privacyRadioGroup: RadioGroup) {
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0) {
            privacyRadioGroup.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            privacyRadioGroup.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    private fun onCreateOrAddTrip(
        originalName: String,
        tripName: String,
        description: String,
        privacy: TripPrivacy
    ) {
        // originalName is the lowercased, trimmed name from save, so a match in trips keeps the
        // dialog open and shows a toast instead of calling the listener.
        if (viewModel.trips.value.orEmpty().contains(originalName)) {
            Toast.makeText(activity, R.string.trip_name_already_exists, Toast.LENGTH_SHORT).show()
        } else {
            listener?.onTripCreatedDialog(tripName, description, privacy)
            dismiss()
        }
    }

    private fun onEditTrip(
        tripId: Long,
        originalName: String,
        tripName: String,
        description: String,
        privacy: TripPrivacy
    ) {
        // Example: opened with "Rome", the user types "ROME ", so changedTripName is "rome", equal
        // to the lowercased original; the flag is false and the update goes through without the
        // duplicate check.
        if (shouldCheckDuplicatedName && viewModel.trips.value.orEmpty().contains(originalName)) {
            Toast.makeText(activity, R.string.trip_name_already_exists, Toast.LENGTH_SHORT).show()
        } else {
            listener?.onTripUpdatedDialog(tripId, tripName, description, privacy)
            dismiss()
        }
    }

    /**
     * Returns true for the save item whether or not validation passed, so the click is consumed;
     * any other item falls through to super.
     */
    private fun save(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_save) {
            val tripId: Long? = viewModel.tripId.value
            val tripName = viewModel.tripName.value.orEmpty().trim()
            val lowerCaseTripName = tripName.lowercase(Locale.getDefault())
            val description = viewModel.tripDescription.value.orEmpty().trim()
            val privacy = viewModel.tripPrivacy.value
            // Order matters: an empty name stops both paths, and the edit path needs both the edit
            // request code and a trip id. If no branch matches, nothing is sent. A null privacy
            // falls back to PRIVATE.
            when {
                tripName.isEmpty() -> {
                    Toast.makeText(activity, R.string.trip_name_cannot_be_empty, Toast.LENGTH_SHORT)
                        .show()
                }
                targetRequestCode == EDIT_TRIP_DIALOG_REQUEST_CODE && tripId != null -> {
                    onEditTrip(tripId, lowerCaseTripName, tripName, description, privacy ?: TripPrivacy.PRIVATE)
                }
                targetRequestCode == ADD_TRIP_DIALOG_REQUEST_CODE || targetRequestCode == 150 -> {
                    onCreateOrAddTrip(
                        lowerCaseTripName,
                        tripName,
                        description,
                        privacy ?: TripPrivacy.PRIVATE
                    )
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    // Compares the current input with the values the dialog was opened with.
    fun anythingChanged(): Boolean {
        // This must run before the duplicate check reads the flag. changedTripName is lowercased,
        // so originTripName is compared lowercased too.
        shouldCheckDuplicatedName = originTripName.lowercase(Locale.getDefault()) != changedTripName
        // Built the same way as origin, from the trimmed name, the trimmed description and the
        // privacy text joined without separators.
        changed =
            binding.etTripName.text.toString().trim() + binding.etTripDescription.text.toString().trim() + viewModel.tripPrivacy.value.toString()
        return changed.trim() != origin.trim()
    }

    override fun init(savedInsanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Happycow_FullScreenDialog)
        setHasOptionsMenu(true)
        viewModel.run {
            // Bundle.getLong gives 0 for a missing key, so tripId is null only when there are no
            // arguments at all; getBoolean likewise gives false when the privacy key is absent.
            tripId.value = arguments?.getLong(EXTRA_TRIP_ID)
            tripName.value = arguments?.getString(EXTRA_TRIP_NAME)
            tripDescription.value = arguments?.getString(EXTRA_TRIP_DESCRIPTION)
            tripPrivacy.value = arguments?.getBoolean(EXTRA_TRIP_PRIVACY).toTripPrivacy()
            // Example: name " Rome " and description "Food" give "RomeFood" followed by the
            // privacy value's text.
            origin = (viewModel.tripName.value.toString().trim() + viewModel.tripDescription.value.orEmpty()).trim() + viewModel.tripPrivacy.value.toString()
            originTripName = viewModel.tripName.value.toString().trim()
            changedTripName = originTripName.lowercase(Locale.getDefault())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPrivacyView(binding.rgTripPrivacy)
        binding.run {
            toolbarTrip.toolbar.run {
                setNavigationIcon(R.drawable.ic_close)
                setNavigationOnClickListener {
                    dismiss()
                }

                setOnMenuItemClickListener {
                    save(it)
                }
                inflateMenu(R.menu.menu_save)
                // Relies on menu_save having the save item at index 0, so inflateMenu must run
                // first.
                menuItem = binding.toolbarTrip.toolbar.menu.getItem(0)
                // Only edit mode gates saving on changes; in add mode the save item stays enabled.
                if (targetRequestCode == EDIT_TRIP_DIALOG_REQUEST_CODE) {
                    menuItem.isEnabled = false
                    binding.etTripName.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Updated before anythingChanged so that the duplicate flag reflects
                            // this keystroke.
                            changedTripName = s.toString().lowercase(Locale.getDefault()).trim()
                            menuItem.isEnabled = anythingChanged()
                        }

                    })
                    binding.etTripDescription.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {

                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            menuItem.isEnabled = anythingChanged()
                        }

                    })
                    // Privacy clicks re-check too, since the privacy text is part of the compared
                    // snapshot.
                    binding.rbPrivate.setOnClickListener {
                        menuItem.isEnabled = anythingChanged()
                    }
                    binding.rbPublic.setOnClickListener {
                        menuItem.isEnabled = anythingChanged()
                    }
                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment wins over the host context; if neither implements the interface, the
        // dialog fails as soon as it is attached.
        listener = targetFragment as? CreateTripListener
            ?: context as? CreateTripListener
            ?: throw IllegalStateException("Caller must implement CreateTripListener.")
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    companion object {
        /**
         * Read back through targetRequestCode in save and initView to choose between add and edit
         * mode.
         */
        const val ADD_TRIP_DIALOG_REQUEST_CODE = 1111
        const val EDIT_TRIP_DIALOG_REQUEST_CODE = 1112
        private const val TAG = "AddTripDialogFragment"

        /**
         * Argument keys written by the edit factory and read in init.
         */
        const val EXTRA_TRIP_ID = "tripId"
        const val EXTRA_TRIP_NAME = "tripName"
        const val EXTRA_TRIP_DESCRIPTION = "tripDescription"
        const val EXTRA_TRIP_PRIVACY = "tripPrivacy"

        fun newInstance(): AddTripDialogFragment = AddTripDialogFragment()

        /**
         * Sets the caller as target fragment with the add request code, which selects the create
         * path and lets onAttach find the listener.
         */
        fun <T> newInstance(listener: T): AddTripDialogFragment where T : Fragment, T : CreateTripListener {
            val fragment = AddTripDialogFragment()

            fragment.setTargetFragment(listener, ADD_TRIP_DIALOG_REQUEST_CODE)

            return fragment
        }

        /**
         * Fills only the arguments; no target fragment or request code is set here.
         */
        fun newInstance(
            id: Long,
            tripName: String,
            description: String?,
            isPrivate: TripPrivacy?
        ): AddTripDialogFragment {
            val fragment = AddTripDialogFragment()

            fragment.arguments = Bundle().apply {
                putLong(EXTRA_TRIP_ID, id)
                putString(EXTRA_TRIP_NAME, tripName)
                putString(EXTRA_TRIP_DESCRIPTION, description)
                putBoolean(EXTRA_TRIP_PRIVACY, isPrivate.isPrivate())
            }

            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // Resizes the window for the keyboard and keeps the keyboard hidden when the dialog
        // appears.
        dialog?.window?.run { setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) }
    }

    /**
     * Shows the dialog under this class's fixed tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }
}
