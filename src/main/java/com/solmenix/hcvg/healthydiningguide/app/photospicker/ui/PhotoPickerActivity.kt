/*
 * Opens the system visual-media picker after a short delay, copies each picked item into the app
 * cache directory and hands the files to the view model as gallery images. The start parameter
 * travels as JSON in the intent, and its photo source chooses single or multiple selection. init
 * subscribes to the view model's navigation and error streams and restores the temp photo
 * providers. A failed restore clears the ready flag that initView checks, so no picker opens and a
 * dialog finishes the screen. An empty pick, failed copies or a missing start parameter end the
 * activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.ui

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider
import com.solmenix.hcvg.healthydiningguide.app.photospicker.navigation.PhotosPickerNavigator
import com.solmenix.hcvg.healthydiningguide.app.photospicker.vm.PhotoPickerViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityPhotoPickerBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.ImageSource
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject

class PhotoPickerActivity : BaseBindingActivity<ActivityPhotoPickerBinding, PhotoPickerViewModel>() {

    override val viewModelClass = PhotoPickerViewModel::class

    @Inject
    lateinit var navigator: PhotosPickerNavigator

    @Inject
    lateinit var tempVenuePhotoProvider: TempVenuePhotoProvider

    @Inject
    lateinit var tempFileProvider: TempAvatarProvider

    override val layoutId: Int = R.layout.activity_photo_picker

    /**
     * Parsed once, on first access, from the ".start" extra. Malformed JSON is caught and gives
     * null, which initView and handleResultFromPhotoPicker treat by finishing.
     */
    val startParam: AddPhotoStartParam? by lazy {
        try {
            gson.fromJson(intent?.getStringExtra(".start"), AddPhotoStartParam::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
    /**
     * Defaults to false when the extra is absent. Only the four-argument prepareIntent sets it.
     */
    val isFromAddNewListing: Boolean?
        get() = intent?.getBooleanExtra("add_new_listing", false)

    /**
     * Reads -1 when the extra is absent, as with intents built by the two-argument prepareIntent.
     */
    val venueId: Long?
        get() = intent?.getLongExtra("venueId", -1L)

    /**
     * Starts true. Set false only when provider restoration throws in init, which suppresses the
     * delayed launch in initView.
     */
    private var isPickerReady = true
    /**
     * Each URI is copied separately, and flatMap drops copies that return null. For example, three
     * picked items with one failed copy yield two files. An empty list means the user picked
     * nothing, so the picker closes.
     */
    private val multiLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ){ uris ->
        if (uris.isNotEmpty()) {
            val files = uris.flatMap { uri ->
                copyUriToFile(this, uri)?.let { listOf(it) } ?: listOf()
            }
            handleResultFromPhotoPicker(files)
        } else {
            closePickerPopup()
        }
    }

    /**
     * A null URI means the picker was dismissed without a choice. A failed copy becomes an empty
     * list, which handleResultFromPhotoPicker turns into finish().
     */
    private val singleLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            if (uri != null) {
                val outputFile = copyUriToFile(this, uri)
                handleResultFromPhotoPicker(outputFile?.let { listOf(it) } ?: listOf())
            } else {
                closePickerPopup()
            }
        }

    /**
     * On RESULT_OK, the returned data URI's path is used directly as a file path for the avatar
     * upload. The activity finishes whatever the result code.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.path?.let { imageFile ->
                    viewModel.uploadAvatar(AvatarSource.UserPhoto(file = File(imageFile)))
                }
                finish()
            } else {
                finish()
            }
        }

    /**
     * Finishes after 250 ms on the main looper, rather than immediately, once the picker returns
     * with nothing chosen.
     */
    private fun closePickerPopup() {
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 250L)
    }

    /**
     * The avatar gallery source sends only the first file through the single-file onImageTaken.
     * Every other source sends the whole list. A null start parameter or an empty list finishes
     * the activity.
     */
    private fun handleResultFromPhotoPicker(files: List<File>) {
        if (files.isNotEmpty()) {
            startParam?.let {
                if (it.photoSource == PhotoSource.AVATAR_GALLERY) {
                    if (files.isNotEmpty()) {
                        viewModel.onImageTaken(files.first(), ImageSource.GALLERY)
                    } else {
                        finish()
                    }
                } else {
                    viewModel.onImageTaken(files, ImageSource.GALLERY)
                }
            } ?: finish()
        } else {
            finish()
        }
    }

    /**
     * checkSdkVersion receives two lambdas, and only the first does anything. It turns off decor
     * fitting and sets binding.main's bottom margin to the navigation-bar inset height.
     */
    override fun applyWindowInsets() {
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Keep the content above the navigation bar
            ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // The cast requires binding.main's parent to supply MarginLayoutParams; otherwise
                // it throws a ClassCastException.
                val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = navigationBars.bottom
                v.layoutParams = layoutParams
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }, {
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both subscriptions go into compositeDisposable and deliver on the main thread, because
        // navigation and error handling touch the UI.
        compositeDisposable += viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigator.navigate(it)
            }
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { error ->
                onError(error)
            }
        // Passing 0 removes this window's enter and exit animations.
        window.setWindowAnimations(0)
        try {
            // Both providers restore from the saved bundle, which is null on a fresh start. Any
            // exception from either one marks the picker not ready and shows a dialog whose OK
            // button finishes the activity.
            tempVenuePhotoProvider.initialize(savedInstanceState)
            tempFileProvider.initialize(savedInstanceState)
        } catch (e: Exception) {
            isPickerReady = false
            appDialogFactory.createBaseDialog(
                context = this,
                title = getString(R.string.restored_failed),
                message = getString(R.string.cannot_restore_photo),
                positiveTextRes = R.string.ok_btn, positiveCallback = {
                    finish()
                }).show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The launch is posted 250 ms later on the main looper. When the runnable runs, a null
        // start parameter finishes the activity.
        if (isPickerReady) {
            Handler(Looper.getMainLooper()).postDelayed({
                startParam?.let {
                    when (it.photoSource) {
                        // The two camera sources launch nothing from this screen.
                        PhotoSource.AVATAR_CAMERA -> {
                        }

                        PhotoSource.VENUE_CAMERA -> {
                        }

                        PhotoSource.AVATAR_GALLERY -> {
                            // Single selection, which handleResultFromPhotoPicker pairs with the
                            // single-file avatar path.
                            singleLauncher.launch(PickVisualMediaRequest())
                        }

                        // Multiple selection, which handleResultFromPhotoPicker pairs with the
                        // list form of onImageTaken.
                        PhotoSource.VENUE_GALLERY -> multiLauncher.launch(
                            PickVisualMediaRequest())

                        // Not a source this screen is started with; it launches nothing.
                        PhotoSource.USER_IMAGES_GALLERY -> {
                        }
                    }
                } ?: finish()
            }, 250L)
        }

    }

    private fun onError(error: HappyCowException) {
        handleError(error)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The bundle returned by the venue photo provider, not outState itself, is what gets
        // passed to super.
        val bundle = tempVenuePhotoProvider.onSaveInstanceState(outState)
        super.onSaveInstanceState(bundle)
    }

    /**
     * Returns the cache file on success and null when opening or copying throws.
     */
    private fun copyUriToFile(context: Context, uri: Uri): File? {
        val contentResolver: ContentResolver = context.contentResolver
        // Each copy gets a cache-dir name from the current time in milliseconds and a random UUID.
        val outputFileName = "temp_file_${System.currentTimeMillis()}_${java.util.UUID.randomUUID()}.jpg"
        // The file is created in the cache directory, and the .jpg name is fixed whatever the
        // source media type.
        val outputFile = File(context.cacheDir, outputFileName)
        try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(outputFile).use { outputStream ->
                    copyStream(inputStream, outputStream)
                }
            }
        } catch (e: Exception) {
            // The exception is printed and swallowed, so callers see only a null result.
            e.printStackTrace()
            return null
        }
        return outputFile
    }

    /**
     * Copies in 1024-byte chunks until read returns -1 at end of stream (or 0). Errors are printed
     * and rethrown so copyUriToFile catches them and returns null.
     */
    private fun copyStream(inputStream: InputStream, outputStream: java.io.FileOutputStream) {
        try {
            val buffer = ByteArray(1024)
            var length: Int
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    companion object {

        /**
         * Sets all three extras that the getters above read, and serialises the start parameter
         * with the same gson used for parsing.
         */
        fun prepareIntent(
            context: Context,
            venueId: Long,
            startParam: AddPhotoStartParam,
            isFromAddNewListing: Boolean
        ): Intent {
            return Intent(context, PhotoPickerActivity::class.java).apply {
                putExtra("venueId", venueId)
                putExtra(".start", gson.toJson(startParam, AddPhotoStartParam::class.java))
                putExtra("add_new_listing", isFromAddNewListing)
            }
        }

        /**
         * Sets only ".start", so venueId reads -1 and isFromAddNewListing reads false.
         */
        fun prepareIntent(context: Context, startParam: AddPhotoStartParam): Intent {
            return Intent(context, PhotoPickerActivity::class.java).apply {
                putExtra(".start", gson.toJson(startParam, AddPhotoStartParam::class.java))
            }
        }
    }

}
