/*
 * Shows the add-photo screen for one venue and sends the user's choice of photo source to the
 * matching picker screen. newInstance puts the venue id and name into the arguments Bundle, and
 * initView copies the name into the view model. In init the fragment subscribes to the view
 * model's error and navigator streams and to device connectivity, and writes each connectivity
 * change back into the view model. An AddPhoto event opens a source dialog whose callbacks start
 * either the gallery picker or the camera screen, and a successful camera result closes the host
 * activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenuePhotoViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentVenueAddPhotoBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddVenuePhotoFragment : BaseFragment<FragmentVenueAddPhotoBinding, AddVenuePhotoViewModel>() {

    override val layoutId = R.layout.fragment_venue_add_photo
    override val viewModelClass = AddVenuePhotoViewModel::class

    // Null when the argument was not passed at all
    val venueId by lazy<Long?> {
        // The containsKey check matters because getLong returns 0 for a missing key, so without it
        // an absent id would look like venue 0.
        arguments?.takeIf { it.containsKey(EXTRA_VENUE_ID) }?.getLong(EXTRA_VENUE_ID)
    }

    /**
     * lazy keeps the first value it reads, so it must not be read before the arguments are set.
     */
    val venueName by lazy<String?> {
        arguments?.takeIf { it.containsKey(EXTRA_VENUE_NAME) }?.getString(EXTRA_VENUE_NAME)
    }

    /**
     * Registering in a property initializer runs during construction, and AndroidX requires this
     * before the fragment reaches CREATED; only the camera path uses this launcher.
     */
    private val startNewActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> handleActivityResult(result) }

    private fun gotoAddPhotoActivity(param: AddPhotoStartParam) {
        val venueId = venueId
        // Nothing starts when no venue id was passed or the fragment is detached; the local copy
        // lets the lazy value smart-cast to Long.
        if (venueId != null && isAdded) {
            context?.let { c ->
                val galleryIntent = PhotoPickerActivity.prepareIntent(c, venueId, param, false)
                val cameraIntent = AddVenueImageActivity.prepareIntent(c, venueId, param, false)
                when (param.photoSource) {
                    // The gallery picker starts with no result callback, so it never finishes this
                    // screen; every other source goes through the launcher.
                    PhotoSource.VENUE_GALLERY -> startActivity(galleryIntent)
                    else -> startNewActivityLauncher.launch(cameraIntent)
                }
            }
        }
    }

    private fun showDialogAddVenuePhotos() {
        context?.run {
            // The first callback opens the camera and the second opens the gallery.
            PhotoSourceChoiceDialog(
                this,
                {
                    gotoAddPhotoActivity(
                        AddPhotoStartParam(photoSource = PhotoSource.VENUE_CAMERA)
                    )
                },
                {
                    gotoAddPhotoActivity(
                        AddPhotoStartParam(photoSource = PhotoSource.VENUE_GALLERY)
                    )
                }
            ).show()
        }
    }

    override fun init(bundle: Bundle?) {
        // Each handler touches views or dialogs, so it is observed on the main thread and held in
        // compositeDisposable.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }

        compositeDisposable += viewModel.navigator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    AddVenuePhotoViewModel.Event.AddPhoto -> {
                        showDialogAddVenuePhotos()
                    }
                    AddVenuePhotoViewModel.Event.NotifyNoNetwork -> showNoConnectivityDialog()
                }
            }

        // Connectivity is watched on the io scheduler, and each state change writes available()
        // into isNetworkAvailable.
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(activity?.applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                viewModel.isNetworkAvailable.value = state.available()
            }
    }

    private fun showNoConnectivityDialog() {
        // getString throws when the fragment is detached, so the isAdded guard comes first.
        if (isAdded) {
            context?.let {
                val message = getString(R.string.no_connectivity)
                appDialogFactory.createBaseDialog(it, message = message, positiveTextRes = R.string.ok_btn)
                    .show()
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        viewModel.venueName.value = venueName
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Only RESULT_OK closes the host activity; a cancelled camera screen leaves the user on
        // this screen.
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    companion object {
        private const val EXTRA_VENUE_ID = "venueId"
        private const val EXTRA_VENUE_NAME = "venueName"

        /**
         * A null value is left out of the Bundle, which is why venueId and venueName come back as
         * null.
         */
        fun newInstance(venueId: Long?, venueName: String?): AddVenuePhotoFragment {
            val args = Bundle().apply {
                venueId?.let { putLong(EXTRA_VENUE_ID, it) }
                venueName?.let { putString(EXTRA_VENUE_NAME, it) }
            }
            return AddVenuePhotoFragment().apply { arguments = args }
        }
    }
}
