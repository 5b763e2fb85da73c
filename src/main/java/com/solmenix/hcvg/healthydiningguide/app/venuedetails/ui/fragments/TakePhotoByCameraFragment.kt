/*
 * Takes a photo with the device camera and hands the file to the view model. The start parameter
 * arrives as JSON in the arguments. On first creation, its photo source goes to
 * `viewModel.firstStart`, or the activity finishes if the parameter is absent.
 * `dispatchTakePictureIntent` creates a temporary JPEG in the app's external pictures folder and
 * passes its content URI to the camera app. `onActivityResult` then gives that file to
 * `onImageTaken`. The view model's error stream routes a missing storage permission to
 * `checkWriteExternalPermissionGranted`, and its navigation stream goes to the navigator. Any
 * non-OK camera result, or any other error, finishes the host activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PermissionBlockedDialog
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.TakePhotoByCameraNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.TakePhotoByCameraViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentPhotoTakeCameraBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AppPermission
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.reflect.KClass
import logging.ErrorLogger

class TakePhotoByCameraFragment :
    BaseFragment<FragmentPhotoTakeCameraBinding, TakePhotoByCameraViewModel>() {

    override val layoutId: Int = R.layout.fragment_photo_take_camera
    override val viewModelClass: KClass<TakePhotoByCameraViewModel> = TakePhotoByCameraViewModel::class
    /**
     * Written by `dispatchTakePictureIntent` and read back in `onActivityResult`. It stays null
     * when file creation fails.
     */
    var photoFile: File? = null

    /**
     * Parsed lazily on first access. Missing arguments, a null string or malformed JSON all yield
     * null, which `initView` treats as a reason to finish.
     */
    private val startParam: PhotoSource? by lazy {
        var param: AddPhotoStartParam? = null
        val jsonParam = arguments?.getString(EXTRA_START_PARAM)

        try {
            param = gson.fromJson(jsonParam, AddPhotoStartParam::class.java)
        } catch (e: JsonSyntaxException) {
            // a malformed start param is treated as missing
        }
        param?.photoSource
    }

    /**
     * Assigned only inside `createImageFile`. Reading it before a file has been created throws.
     */
    lateinit var currentPhotoPath: String

    /**
     * Must be assigned before `init` runs, because `navigator::navigate` reads the property when
     * the subscription is made.
     */
    lateinit var navigator: TakePhotoByCameraNavigator

    /**
     * Registered as a field initializer so that the launcher exists before the fragment starts,
     * which the Activity Result API requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onPermissionResult(granted)
        }

    private fun checkWriteExternalPermissionGranted() {
        // `checkSdkVersion` chooses, against TIRAMISU, between flagging storage as granted right
        // away and asking for WRITE_EXTERNAL_STORAGE.
        checkSdkVersion(Build.VERSION_CODES.TIRAMISU,
            {
                viewModel.storagePermissionGranted.value = true
            },
            {
                requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            })
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            viewModel.storagePermissionGranted.value = true
        } else {
            activity?.let {
                try {
                    // The blocked-permission dialog is shown only while the fragment is at least
                    // STARTED. Any exception thrown while showing it is printed and not rethrown.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        PermissionBlockedDialog(AppPermission.STORAGE, it, ::startActivity).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Produces a prefix shaped like `JPEG_yyyyMMdd_HHmmss_`. `createTempFile` adds a unique
        // suffix before `.jpg`, so two shots taken in the same second still get different names.
        // If `storageDir` is null, Java's default temp directory is used.
        val timeStamp = SimpleDateFormat(IMAGE_TIME_FORMAT).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(imageFileName, IMAGE_EXTENTION_FORMAT, storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * If no app can handle the capture intent, nothing happens. An IOException while creating the
     * file finishes the activity. A FileProvider IllegalArgumentException shows a toast and also
     * finishes.
     */
    fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireContext().packageManager)?.also {

                photoFile = try {
                    createImageFile()
                } catch (ex: IOException) {
                    activity?.finish()
                    null
                }

                photoFile?.also {
                    try {
                        val photoURI = FileProvider.getUriForFile(
                            requireContext(),
                            "com.hcceg.veg.compassionfree.fileprovider", it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // The result comes back to `onActivityResult` tagged with
                        // `REQUEST_CODE_CAMERA`.
                        startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA)
                    } catch (e: IllegalArgumentException) {
                        Toast.makeText(
                            activity,
                            getString(R.string.add_photo_error_dialog_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * Both streams are observed on the main thread, and both disposables go into
     * `compositeDisposable` so they are released together.
     */
    override fun init(arg: Bundle?) {
        viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
            .apply { compositeDisposable += this }

        viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handlePhotoSelectError(it) }
            .apply { compositeDisposable += this }

        setHasOptionsMenu(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A non-null bundle means recreation, so `firstStart` runs only once per fresh start.
        if (savedInstanceState == null) {
            val param = startParam
            if (param != null) {
                viewModel.firstStart(param)
            } else {
                activity?.finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than OK, including a cancelled capture, finishes the activity. OK
        // results with other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CAMERA -> {
                    photoFile?.let {
                        // `VENUE_CAMERA` uses the list overload of `onImageTaken`, and every other
                        // source passes the single file.
                        if (startParam == PhotoSource.VENUE_CAMERA) {
                            viewModel.onImageTaken(listOf(it), ImageSource.CAMERA)
                        } else {
                            viewModel.onImageTaken(it, ImageSource.CAMERA)
                        }
                    } ?: run {
                        ErrorLogger.logOnly(
                            IllegalStateException("Cannot get photos from selection")
                        )
                    }
                }
            }
        } else {
            activity?.finish()
        }
    }

    override fun showMissingPermission(permission: AppPermission) {
        when (permission) {
            // Only STORAGE is handled here, and every other permission goes to the base class.
            AppPermission.STORAGE -> checkWriteExternalPermissionGranted()

            else -> super.showMissingPermission(permission)
        }
    }

    private fun handlePhotoSelectError(it: HappyCowException) {
        // Only a missing-permission error keeps the screen alive. Every other error finishes the
        // activity.
        if (it is HappyCowException.MissingPermissionException) {
            showMissingPermission(it.permission)
        } else {
            requireActivity().finish()
        }
    }

    companion object {
        private const val IMAGE_TIME_FORMAT = "yyyyMMdd_HHmmss"
        private const val IMAGE_EXTENTION_FORMAT = ".jpg"
        private const val HAPPYCOW_IMAGES_DIRECTORY = "HappyCow"
        private const val EXTRA_START_PARAM = "startParam"

        /**
         * The parameter is stored as JSON under `EXTRA_START_PARAM`, which is the key that
         * `startParam` reads back.
         */
        fun newInstance(startParam: AddPhotoStartParam) = TakePhotoByCameraFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_START_PARAM, gson.toJson(startParam, AddPhotoStartParam::class.java))
            }
        }

        /**
         * Matched in `onActivityResult` to recognise the camera result.
         */
        const val REQUEST_CODE_CAMERA = 333
    }
}
