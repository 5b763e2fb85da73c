/*
 * Shows a full-screen, frameless dialog that lists the user's trips, so one can be picked or a new
 * trip started. On creation it subscribes to the stored trips and starts a refresh, both running
 * on the IO scheduler with results delivered on the main thread. Both streams drive the shared
 * isLoading LiveData, and the stored-trips stream also fills trips; the view binds these to the
 * progress bar and the list. Choices go to an AddToTripListener found in onAttach, and
 * subscriptions are disposed in onDetach.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import dagger.android.support.AndroidSupportInjection
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.trips.adapter.TripsAdapter
import com.solmenix.hcvg.healthydiningguide.databinding.DialogAddToTripBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.GetTrips
import com.solmenix.hcvg.healthydiningguide.domain.trips.usecases.UpdateTrips
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecoration
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddToTripDialogFragment : DialogFragment() {
	@Inject
	lateinit var getTrips: GetTrips

	@Inject
	lateinit var updateTrips: UpdateTrips

	lateinit var binding: DialogAddToTripBinding

	private val trips = MutableLiveData<List<Trip>>()
	private val isLoading = MutableLiveData<Boolean>()
	private val compositeDisposable = CompositeDisposable()

	private var listener: AddToTripListener? = null

	override fun getTheme(): Int {
		return R.style.Theme_Happycow_FullScreenDialog_Transparent
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The target fragment is checked before the host context, so a fragment caller wins over
		// its activity; if neither implements the interface, attaching fails.
		listener = when {
			targetFragment is AddToTripListener -> targetFragment as AddToTripListener
			context is AddToTripListener -> context
			else -> throw IllegalStateException("Caller must implement AddToTripListener")
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before the subscription below, which needs getTrips to be set.
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NO_FRAME, theme)
		// isLoading is shared with the refresh started in onCreateDialog, so whichever stream
		// finishes first sets it false and hides the progress bar while the other may still run.
		compositeDisposable += getTrips.execute(Unit)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { isLoading.setValue(true) }
			.doFinally { isLoading.setValue(false) }
			.subscribe { trips.setValue(it) }
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Refresh the stored trips, showing the progress bar until done
		compositeDisposable += updateTrips.execute(Unit)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { isLoading.setValue(true) }
			.doFinally { isLoading.setValue(false) }
			.subscribe({ }, { })
		return super.onCreateDialog(savedInstanceState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		super.onCreateView(inflater, container, savedInstanceState)
		binding = DataBindingUtil.inflate<DialogAddToTripBinding>(inflater, R.layout.dialog_add_to_trip, null, false)
			.apply {
				// Without a lifecycle owner, LiveData used in binding expressions would not update
				// the views.
				lifecycleOwner = this@AddToTripDialogFragment
			}
		binding.rvTrips.apply {
			addItemDecoration(GridSpacingDecoration(resources.getDimensionPixelOffset(R.dimen.padding_10_dp)))
			// The adapter gets the trips LiveData itself, and a tapped item reports only its id.
			adapter = TripsAdapter(this@AddToTripDialogFragment, false, false, trips) { onTripClicked(it.id) }
		}
		binding.btnClose.setOnClickListener { dismiss() }
		binding.btnCreateTrip.setOnClickListener { listener?.onCreateTripClicked() }
		// A tap on the outer container closes the dialog just as the close button does.
		binding.lnContainer.setOnClickListener { dismiss() }
		isLoading.observe(this) { isLoading ->
			if (isLoading == true) {
				binding.progressBar.visibility = View.VISIBLE
				// INVISIBLE rather than GONE keeps the list's space while the progress bar shows.
				binding.rvTrips.visibility = View.INVISIBLE
			} else {
				binding.progressBar.visibility = View.GONE
				binding.rvTrips.visibility = View.VISIBLE
			}
		}

		return binding.root
	}

	override fun onDetach() {
		// Disposing here cancels any pending load or refresh so their callbacks stop touching this
		// fragment's LiveData.
		if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
		listener = null
		super.onDetach()
	}

	private fun onTripClicked(tripId: Long) {
		// The listener is told before dismissal, while it is still set.
		listener?.onTripClicked(tripId)
		this.dismiss()
	}

	fun show(fragmentManager: FragmentManager) {
		show(fragmentManager, TAG)
	}

	interface AddToTripListener {
		fun onTripClicked(tripId: Long)
		fun onCreateTripClicked()
		fun onShowAllTripsClicked()
	}

	companion object {
		const val TAG = "AddToTripDialogFragment"

		fun newInstance(): AddToTripDialogFragment {
			return AddToTripDialogFragment()
		}

		fun <T> newInstance(listener: T): AddToTripDialogFragment
			where T : Fragment,
				  T : AddToTripListener {
			val dialog = AddToTripDialogFragment()
			// Only the target fragment is used by onAttach.
			dialog.setTargetFragment(listener, 1111)
			return dialog
		}
	}
}
