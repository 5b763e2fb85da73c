/*
 * Runs a screen that obtains a photo, sends it to be cropped, and returns the result to its
 * caller. The caller builds the launch intent with prepareIntent, which stores the start
 * parameters as JSON. The stored photo source decides whether the camera fragment is added or
 * cropping starts at once. Cropping either opens ImageCropActivity through cropperLauncher or goes
 * through the view model with a request code answered in onActivityResult. The view model's
 * success and error streams then close the screen with a result, a toast or the base error
 * handling.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.ImageCropActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.providers.TempAvatarProvider
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AddUserPhotoViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.TakePhotoByCameraCallback
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.TakePhotoByCameraFragment
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddPhotoBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.ImageCropService
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.reflect.KClass

class AddUserPhotoActivity : BaseBindingActivity<ActivityAddPhotoBinding, AddUserPhotoViewModel>(),
  TakePhotoByCameraCallback {

  /**
   * CROP_PHOTO_REQUEST_CODE is public so other code can use it. The view model receives it in
   * cropImage and onActivityResult checks for it.
   */
  companion object {
    private const val EXTRA_START_PARAM = "photoSource"
    const val CROP_PHOTO_REQUEST_CODE = 783

    /**
     * The start parameters are serialized with gson under EXTRA_START_PARAM, and the startParam
     * property here parses them back with the same class.
     */
    fun prepareIntent(context: Context, startParam: AddPhotoStartParam): Intent {
      val intent = Intent(context, AddUserPhotoActivity::class.java)
      intent.putExtra(EXTRA_START_PARAM, gson.toJson(startParam, AddPhotoStartParam::class.java))
      return intent
    }
  }

  @Inject
  lateinit var imageCropService: ImageCropService

  @Inject
  lateinit var tempFileProvider: TempAvatarProvider

  override val viewModelClass: KClass<AddUserPhotoViewModel> = AddUserPhotoViewModel::class
  override val layoutId: Int = R.layout.activity_add_photo

  /**
   * Parsed lazily on first use. Malformed JSON yields null instead of throwing, and callers treat
   * a null start parameter by finishing or skipping their work.
   */
  private val startParam: AddPhotoStartParam? by lazy {
    val json = intent.getStringExtra(EXTRA_START_PARAM)
    try {
      gson.fromJson(json, AddPhotoStartParam::class.java)
    } catch (e: JsonSyntaxException) {
      null
    }
  }

  // Receives the cropped image URI; anything other than a successful crop closes the screen
  private val cropperLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
      if (activityResult.resultCode == Activity.RESULT_OK) {
        (activityResult.data?.let { data ->
          try {
            // From API 33 the typed getParcelableExtra overload is used. Older versions use the
            // untyped call with a safe cast, so a non-Uri extra becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
              data.getParcelableExtra("CROPPED_URI", Uri::class.java) as Parcelable?
            } else {
              data.getParcelableExtra<Parcelable>("CROPPED_URI") as? Uri
            }
          } catch (e: Exception) {
            null
          }
        } as Uri?)?.run {
          // A non-null Uri goes to the view model. A null Uri, from a missing extra, a wrong type
          // or an exception, reaches the elvis branch and finishes the screen.
          viewModel.onImageCropResultAPI35(this)
        } ?: finish()
      } else {
        finish()
      }
    }

  private fun loadCameraFragment() {
    startParam?.let {
      // Gallery sources already hold an image, so they skip the camera fragment and go straight to
      // onPhotoTaken. Every other source adds the fragment.
      when (it.photoSource) {
        PhotoSource.USER_IMAGES_GALLERY,
        PhotoSource.AVATAR_GALLERY -> onPhotoTaken()
        else -> {
          startExternalPhotoPicker()
        }
      }
    } ?: finish()
  }

  private fun onError(exception: HappyCowException) {
    // Only PhotoEditException shows a toast and closes the screen. Every other exception goes to
    // the base class handleError, and the screen stays open.
    if (exception == HappyCowException.PhotoEditException) {
      Toast.makeText(this, R.string.error_no_avatar_file, Toast.LENGTH_LONG).show()
      finish()
    } else {
      handleError(exception)
    }
  }

  private fun onSuccess(path: String) {
    // A blank path, such as "" or "  ", still finishes the screen, but with RESULT_CANCELED. Any
    // other path is returned as RESULT_OK with the path as the intent data.
    val isBlank = path.isBlank()
    val intent = Intent().setData(path.toUri())
    setResult(if (isBlank) Activity.RESULT_CANCELED else Activity.RESULT_OK, intent)
    finish()
  }

  private fun startExternalPhotoPicker() {
    inTransactionSafe {
      // With a null start parameter the transaction adds nothing. The fragment is tagged with its
      // TAG inside the container view.
      startParam?.let {
        val fragment = TakePhotoByCameraFragment.newInstance(it)
        add(
          binding.container.id,
          fragment,
          fragment.TAG
        )
      }
    }
  }

  override fun applyWindowInsets() {
    // The first block draws edge to edge. The second block, passed to checkSdkVersion as the
    // alternative, just hides the status bar spacer.
    checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, {
      WindowCompat.setDecorFitsSystemWindows(window, false)
      ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val navigationBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())

        binding.statusBar.setBackgroundColor(ContextCompat.getColor(this@AddUserPhotoActivity, R.color.primary))
        // Assigning layoutParams again makes the view request a new layout with the updated
        // height.
        binding.statusBar.layoutParams = binding.statusBar.layoutParams
          .apply { height = systemBars.top }

        // This cast assumes the root's layout params are MarginLayoutParams. Giving the root a
        // bottom margin equal to the navigation bar inset keeps content above the bar.
        v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
          bottomMargin = navigationBars.bottom
        }

        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
      }
    }) {
      binding.statusBar.visibility = View.GONE
    }
  }

  override fun init(savedInstanceState: Bundle?) {
    // The temp file provider restores its state before the streams are subscribed, so later crop
    // results can find their file.
    tempFileProvider.initialize(savedInstanceState)
    // Both streams are observed on the main thread because their handlers show toasts, set results
    // and finish the activity. Adding them to compositeDisposable lets them be disposed with it.
    compositeDisposable.plusAssign(
      viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe { onError(it) }
    )
    compositeDisposable.plusAssign(
      viewModel.success.observeOn(AndroidSchedulers.mainThread()).subscribe { onSuccess(it) }
    )
  }

  override fun initView(savedInstanceState: Bundle?) {
    // After recreation the fragment manager restores the added fragment itself, so loading only on
    // a fresh start avoids a second fragment and a second crop launch.
    if (savedInstanceState == null) {
      loadCameraFragment()
    }
    setSupportActionBar(binding.addPhotoToolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // This is the legacy crop path started by viewModel.cropImage. Other request codes go to
    // super, so results for other requests are still delivered.
    if (requestCode == CROP_PHOTO_REQUEST_CODE) {
      viewModel.onImageCropResult(imageCropService.getResult(resultCode, data))
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The toolbar's up arrow behaves like the back button.
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onPhotoTaken() {
    checkSdkVersion(
      Build.VERSION_CODES.VANILLA_ICE_CREAM,
      {
        // A null viewModel.image launches nothing and leaves the screen open.
        viewModel.image.value?.let { file ->
          val cropIntent =
            ImageCropActivity.prepareIntent(this@AddUserPhotoActivity, file.toUri())
          cropperLauncher.launch(cropIntent)
        }
      },
      {
        // This branch routes the crop through the view model, and its result comes back to
        // onActivityResult under request code 783.
        viewModel.cropImage(CROP_PHOTO_REQUEST_CODE)
      }
    )
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // The provider adds its state to outState and returns the bundle that super then saves.
    super.onSaveInstanceState(tempFileProvider.onSaveInstanceState(outState))
  }
}
