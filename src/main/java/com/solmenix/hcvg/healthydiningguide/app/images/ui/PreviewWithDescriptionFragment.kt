/*
 * Shows the chosen photos in a pager where each page lets the user write a caption, crop or delete
 * its photo, and then posts them all. The photo list lives in the view model's listPhotos, which
 * the pager adapter also reads, while currentPosition keeps the pager and the view model on the
 * same page. Cropping is a round trip: editPhoto stores the photo indices, the view model emits a
 * Uri on cropper, the crop activity runs, and the result writes the new file back at those stored
 * indices. Posting is enabled only while canUpload is true and may ask for storage permission
 * first.
 */
package com.solmenix.hcvg.healthydiningguide.app.images.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PermissionBlockedDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.images.adapters.PreviewPhotoWithDescriptionPagerAdapter
import com.solmenix.hcvg.healthydiningguide.app.images.components.OnBackPressListener
import com.solmenix.hcvg.healthydiningguide.app.images.components.PhotoPreparationListener
import com.solmenix.hcvg.healthydiningguide.app.images.components.UcropCallback
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoAction
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PreviewWithDescriptionNavigator
import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel
import com.solmenix.hcvg.healthydiningguide.app.images.vm.PreviewWithDescriptionViewModel.SuccessEvent
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.ImageCropActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.PreviewWithDescriptionCallback
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPhotoPreviewWithDescriptionBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass

@SuppressLint("CheckResult")
class PreviewWithDescriptionFragment : BaseFragment<FragmentPhotoPreviewWithDescriptionBinding, PreviewWithDescriptionViewModel>(),
    PhotoPreparationListener, OnBackPressListener, SimpleConfirmationDialog.ActionListener, UcropCallback {
    @Inject
    lateinit var imageCropService: ImageCropService

    @Inject
    lateinit var navigator: PreviewWithDescriptionNavigator

    @Inject
    lateinit var photoAction: PhotoAction

    /**
     * Kept in the arguments bundle so it survives fragment recreation; the setter creates a bundle
     * when none exists yet.
     */
    var isFromAddNewListing: Boolean
        get() = arguments?.getBoolean("add_new_listing") ?: false
        set(value) {
            arguments = (arguments ?: Bundle()).apply { putBoolean("add_new_listing", value) }
        }

    override val layoutId: Int
        get() = R.layout.fragment_photo_preview_with_description

    override val viewModelClass: KClass<PreviewWithDescriptionViewModel>
        get() = PreviewWithDescriptionViewModel::class

    private lateinit var pagerAdapter: PreviewPhotoWithDescriptionPagerAdapter
    /**
     * Both stay -1 until editPhoto runs; they carry the edited photo's indices across the crop
     * activity round trip.
     */
    private var photoPos = -1
    private var pId = -1

    /**
     * Registered at construction, because activity result launchers must be registered before the
     * fragment is created. When permission is granted the upload starts; when it is denied the
     * blocked dialog is shown only while a context is still attached.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
        if (isPermissionGranted) {
            viewModel.uploadPhotos()
        } else {
            context?.let {
                PermissionBlockedDialog(AppPermission.STORAGE, it, ::startActivity)
                    .show()
            }
        }
    }

    private val cropperLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val cropUri = result.data?.let {
            try {
                // API 33 and later use the typed lookup, while older versions use the deprecated
                // one with a safe cast. A non-Uri extra or any thrown exception gives null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("CROPPED_URI", Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>("CROPPED_URI") as? Uri
                }
            } catch (e: Exception) {
                null
            }
        }
        when {
            // A missing Uri closes the whole screen, but a Uri with an empty path is ignored.
            // Otherwise the path is parsed again and its path part is used, so "/data/x/crop.jpg"
            // becomes File("/data/x/crop.jpg").
            cropUri == null -> finish()
            cropUri.path.isNullOrEmpty() -> Unit
            else -> cropUri.path?.toUri()?.path?.let { path ->
                viewModel.updatePhoto(pId, photoPos, File(path))
                photoAction.update(true)
            } ?: finish()
        }
    }

    private var onPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Writing the position here fires the currentPosition observer, and updateCurrentItem
            // breaks the loop by skipping equal values.
            viewModel.currentPosition.value = position
            // FragmentStateAdapter tags its fragments with "f" + item id
            val tag = "f" + pagerAdapter.getItemId(position)
            val captionFragment = childFragmentManager.findFragmentByTag(tag) as? AddCaptionFragment
            // The lookup is null when the page's fragment has not been created yet, and then no
            // focus is requested.
            captionFragment?.requestFocus()
        }
    }

    companion object {

        /**
         * Matched in onConfirmed so that only the go-back confirmation closes the screen.
         */
        const val REQUEST_CODE_GO_BACK = 112
        const val REQUEST_CODE_PHOTO_POSTED = 113
        const val EDIT_PHOTO_UCROP = 202

        @JvmStatic
        fun newInstance(isFromAddNewListing: Boolean): PreviewWithDescriptionFragment {
            val fragment = PreviewWithDescriptionFragment()
            fragment.isFromAddNewListing = isFromAddNewListing
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstancedState: Bundle?) {
        setupViewPager()
        try {
            // Closes the screen once the list becomes empty, for example after the last photo is
            // deleted. If the observer cannot be attached, the screen closes as well.
            viewModel.listPhotos.observe(viewLifecycleOwner) { listPhotos -> validateListPhotos(listPhotos.size)}
        } catch (e: Exception) { finish() }
        viewModel.currentPosition.observe(viewLifecycleOwner, { updateCurrentItem() })
    }

    private fun finish() {
        requireActivity().finish()
    }

    private fun updateCurrentItem() {
        // A null position is treated as the first page. The pager is set only when the value
        // differs, because setting it calls onPageSelected again.
        val currentItem = viewModel.currentPosition.value ?: 0
        if (currentItem != binding.viewPager.currentItem) binding.viewPager.currentItem = currentItem

    }

    private fun setupViewPager() {
        pagerAdapter = PreviewPhotoWithDescriptionPagerAdapter(this, this, viewModel.listPhotos)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(onPageChangedCallback)
        // Keeps every page alive so the caption fragments stay in childFragmentManager; 4 photos
        // give a limit of 3. One photo would give 0, which ViewPager2 rejects, so the default is
        // kept in that case. The limit is computed once, here.
        if(pagerAdapter.itemCount > 1)  binding.viewPager.offscreenPageLimit = (pagerAdapter.itemCount - 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstancedState: Bundle?) {
        val params = Bundle()
        // Counts as 0 when the list has no value yet.
        val numberOfPhotosEnabled = viewModel.listPhotos.value?.size ?: 0
        params.putInt("no_of_photos", numberOfPhotosEnabled)
        analytics.logEvent("photos_captions_write", params)

        // Each subscription is observed on the main thread because its handler touches views, and
        // each is added to compositeDisposable.
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onError)

        compositeDisposable += viewModel.success
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSuccess)

        compositeDisposable += viewModel.cropper
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::startCropper)

        // Invalidating the menu makes onPrepareOptionsMenu read canUpload again.
        viewModel.canUpload.observe(this) {
            requireActivity().invalidateOptionsMenu()
        }

        viewModel.isUploading.observe(this) { isUploading ->
            if (isUploading == true) {
                hideKeyboard()
            }
        }

        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    private fun startCropper(uri: Uri) {
        cropperLauncher.launch(ImageCropActivity.prepareIntent(requireContext(), uri))
    }

    private fun uploadWithPermissionCheck() {
        // The answer arrives in requestPermissionLauncher, which uploads only when permission is
        // granted.
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun onError(exception: HappyCowException) {
        when (exception) {
            // A photo edit failure shows a toast and closes the screen, while every other error
            // goes to the base handleError.
            HappyCowException.PhotoEditException -> {
                Toast.makeText(context, R.string.error_no_avatar_file, Toast.LENGTH_LONG).show()
                finish()
            }
            else -> handleError(exception)
        }
    }

    private fun onSuccess(event: SuccessEvent) {
        when(event) {
            is SuccessEvent.PhotoUpload -> getCallback()?.onPhotoUploaded()
            is SuccessEvent.AllCaptionsAdded -> hideKeyboard()
            is SuccessEvent.EditPhoto -> {
                // Follows the same update path as a crop result and uses the indices stored by
                // editPhoto; an empty path is ignored.
                if(event.path.isNotEmpty()) {
                    val uri = event.path.toUri()
                    uri.path?.let { path ->
                        viewModel.updatePhoto(pId, photoPos, File(path))
                        photoAction.update(true)
                    }
                }
            }
        }
    }

    override fun onEditPhotoSuccessful(requestCode: Int, data: Intent?) {
        // Turns the raw result into a crop result through imageCropService and passes it to the
        // view model.
        viewModel.onImageCropResult(imageCropService.getResult(requestCode, data))
    }

    override fun editPhoto(indexOfPhoto: Int, prevPhotoPos: Int) {
        // The indices are stored before the view model starts the edit, so the result that comes
        // back later is applied to this photo.
        photoPos = prevPhotoPos
        pId = indexOfPhoto
        viewModel.editPhoto(indexOfPhoto, prevPhotoPos)
    }

    override fun onBackPress() {
        // Back opens a confirmation instead of closing, and the user's choice comes back through
        // onConfirmed or onCanceled.
        navigator.navigate(PreviewWithDescriptionNavigator.Event.ConfirmGoBack)
    }

    override fun addCaption(imageId: Int, caption: String) {
        viewModel.addCaption(imageId, caption)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun deletePhoto(indexOfPhoto: Int, prevPhotoPos: Int) {
        viewModel.deletePhoto(indexOfPhoto, prevPhotoPos)
        // A position of -1 means the removed page is unknown, so the whole adapter is refreshed;
        // otherwise only that page is removed.
        if (prevPhotoPos == -1) {
            pagerAdapter.notifyDataSetChanged()
        } else {
            pagerAdapter.notifyItemRemoved(prevPhotoPos)
        }
    }

    override fun nextPhoto(visibleImagePosition: Int) {
        // The view model chooses the next photo itself, so the visible position passed in is not
        // used.
        viewModel.showNextPhoto()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_post, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Only an explicit true enables posting; a null value counts as false.
        menu.findItem(R.id.menu_post).isEnabled = viewModel.canUpload.value == true
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPress()
            true
        }
        R.id.menu_post -> {
            // Depending on checkSdkVersion against API 33, the photos either upload directly or
            // the storage permission is requested first.
            checkSdkVersion(Build.VERSION_CODES.TIRAMISU, { viewModel.uploadPhotos() }, { uploadWithPermissionCheck() })

            val params = Bundle()
            // The hashtag stays null unless the veganuary box is checked. The event is logged
            // whether or not the upload later succeeds.
            params.putString("hashtags", if(viewModel.veganuaryChecked.value == true) "veganuary" else null)
            analytics.logEvent("photos_submit", params)
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onConfirmed(requestConfirm: Int) {
        // The keyboard is hidden before the activity finishes.
        if (REQUEST_CODE_GO_BACK == requestConfirm) {
            hideKeyboard()
            finish()
        }
    }

    /**
     * A cancelled dialog simply leaves the user on this screen.
     */
    override fun onCanceled(requestConfirm: Int) {
    }

    private fun validateListPhotos(size: Int) {
        if (size <= 0) {
            finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops the callback, which uses viewModel and childFragmentManager, from
        // firing for a destroyed view.
        binding.viewPager.unregisterOnPageChangeCallback(onPageChangedCallback)
    }

    private fun getCallback(): PreviewWithDescriptionCallback? {
        // Walks up the parent fragments to the first one that implements the callback. For
        // example, when the parent does not implement it but the grandparent does, the grandparent
        // is returned.
        parentFragment.let { fragment ->
            var current: Fragment? = fragment
            while (current != null && current !is PreviewWithDescriptionCallback) { current = current.parentFragment }
            if(current != null) { return current as PreviewWithDescriptionCallback }
        }

        // Falls back to the activity and then to its application, and returns null when neither
        // implements the callback.
        activity.let { activity ->
            if(activity is PreviewWithDescriptionCallback) { return activity }
            return (activity?.application as? PreviewWithDescriptionCallback)
        }
    }
}
