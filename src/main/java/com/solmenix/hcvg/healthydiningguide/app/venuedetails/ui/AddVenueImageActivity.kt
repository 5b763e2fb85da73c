/*
 * Runs the add-photo flow for a venue inside one fragment container. On a fresh start it reads the
 * start parameters from the intent, then either goes straight to the preview-with-description
 * fragment for a venue gallery source or adds the camera fragment. The camera fragment moves the
 * flow on to the preview through onPhotoTaken, and the preview ends it through onPhotoUploaded.
 * Photo editor results and back presses go to the fragment currently in the container when it
 * implements the matching callback. tempVenuePhotoProvider is restored in init and saved in
 * onSaveInstanceState.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentTransaction
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.app.images.components.OnBackPressListener
import com.solmenix.hcvg.healthydiningguide.app.images.components.UcropCallback
import com.solmenix.hcvg.healthydiningguide.app.images.providers.TempVenuePhotoProvider
import com.solmenix.hcvg.healthydiningguide.app.images.ui.PreviewWithDescriptionFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.PreviewWithDescriptionCallback
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.TakePhotoByCameraCallback
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.TakePhotoByCameraFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.AddVenueImageViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddPhotoBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import kotlin.reflect.KClass

class AddVenueImageActivity : BaseBindingActivity<ActivityAddPhotoBinding, AddVenueImageViewModel>(),
    TakePhotoByCameraCallback, PreviewWithDescriptionCallback {

    /**
     * Read in init and onSaveInstanceState, so it must be assigned before init runs, or the
     * lateinit access throws.
     */
    lateinit var tempVenuePhotoProvider: TempVenuePhotoProvider

    // Start parameters are passed as JSON; unparsable input yields null
    private val startParam: AddPhotoStartParam? by lazy {
        // Parsed once, on first access; a missing extra gives null json, for which Gson returns
        // null, so startParam is also null in that case.
        val json = intent?.getStringExtra(EXTRA_START_PARAM)
        try {
            gson.fromJson(json, AddPhotoStartParam::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override val layoutId: Int = R.layout.activity_add_photo

    override val viewModelClass: KClass<AddVenueImageViewModel> = AddVenueImageViewModel::class

    override fun init(savedInstanceState: Bundle?) {
        tempVenuePhotoProvider.initialize(savedInstanceState)
    }

    private fun loadCameraFragment() {
        // A null startParam takes the else branch, where startExternalPhotoPicker finishes the
        // activity.
        when (startParam?.photoSource) {
            PhotoSource.VENUE_GALLERY -> onPhotoTaken()
            else -> startExternalPhotoPicker()
        }
    }


    private fun startExternalPhotoPicker() {
        // When the start parameters could not be read, the transaction adds nothing and the
        // activity closes.
        inTransactionSafe {
            startParam?.let {
                val fragment = TakePhotoByCameraFragment.newInstance(it)
                add(
                    binding.container.id,
                    fragment, fragment.TAG
                )
            }
                ?: run {
                    finish()
                }
        }
    }

    override fun initView(savedInstance: Bundle?) {
        // Only on a fresh start, because after recreation the fragment manager restores the
        // container's fragments and adding again would stack a duplicate.
        if (savedInstance == null) loadCameraFragment()
        setSupportActionBar(binding.addPhotoToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun applyWindowInsets() {
        // One lambda lays the window out edge-to-edge and the other hides the status bar view;
        // checkSdkVersion against VANILLA_ICE_CREAM picks which one runs.
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val statusBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val imeBar = insets.getInsets(WindowInsetsCompat.Type.ime())

                // keyboard height above the navigation bar
                val bottomPadding = (imeBar.bottom - navBar.bottom).let {
                    // For example, an IME bottom of 900 with a navigation bar of 120 gives 780;
                    // with the keyboard closed the IME bottom is 0, so -120 is clamped to 0.
                    if (it < 0) 0
                    else it
                }
                view.setPadding(0, 0, 0, bottomPadding)

                binding.statusBar.setBackgroundColor(
                    ContextCompat.getColor(this@AddVenueImageActivity, R.color.primary)
                )
                // The status bar view is sized to the system bar top inset so that it fills the
                // area behind the status bar.
                binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
                    height = statusBar.top
                }
                // The root's layout params must be margin params for this cast. The margin keeps
                // content above the navigation bar, and the padding above adds room for the
                // keyboard.
                view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = navBar.bottom
                }
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }) { binding.statusBar.visibility = View.GONE }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The superclass saves whatever bundle the provider returns.
        super.onSaveInstanceState(tempVenuePhotoProvider.onSaveInstanceState(outState))
    }

    override fun onPhotoTaken() {
        inTransactionSafe {
            // The intent flag tells the preview whether the flow started from adding a new
            // listing.
            val fragment = PreviewWithDescriptionFragment.newInstance(isFromAddNewListing())
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // The fragment is added, not swapped in, so it sits on top of any camera fragment.
            // findFragmentById then returns this preview.
            add(
                binding.container.id,
                fragment,
                fragment.TAG
            )
        }
    }

    override fun onPhotoUploaded() {
        // The caller receives result code 113 once the upload is reported.
        setResult(113)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the photo editor
        if (requestCode == PreviewWithDescriptionFragment.EDIT_PHOTO_UCROP) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val fragment = supportFragmentManager.findFragmentById(binding.container.id)
                    if (fragment is UcropCallback)
                        fragment.onEditPhotoSuccessful(resultCode, data)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The most recently added fragment in the container gets the first chance to handle back.
        val fragment = supportFragmentManager.findFragmentById(binding.container.id)
        if (fragment is OnBackPressListener) {
            fragment.onBackPress()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow follows the same path as system back, so fragments can
                // intercept it.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun getVenueId(): Long? {
        // Gives -1 when the extra is absent, and null only when there is no intent.
        return intent?.getLongExtra(EXTRA_VENUE_ID, -1)
    }

    fun isFromAddNewListing(): Boolean {
        // Defaults to false when the extra or the intent is missing.
        return intent?.getBooleanExtra(EXTRA_FROM_ADD_NEW_LISTING, false)
            ?: false
    }

    companion object {
        /**
         * Private, so the venue id can only be set through prepareIntent.
         */
        private const val EXTRA_VENUE_ID = ".venueId"
        const val EXTRA_START_PARAM = ".start"
        const val EXTRA_FROM_ADD_NEW_LISTING = "add_new_listing"
        const val UPLOAD_SIZE_MAX = 9

        /**
         * Builds the launch intent. The start parameters are written as JSON with the same gson
         * that startParam uses to read them back.
         */
        fun prepareIntent(
            context: Context,
            venueId: Long,
            startParam: AddPhotoStartParam,
            isFromAddNewLisiting: Boolean
        ): Intent {
            val intent = Intent(context, AddVenueImageActivity::class.java)
            intent.putExtra(EXTRA_VENUE_ID, venueId)
            intent.putExtra(EXTRA_START_PARAM, gson.toJson(startParam, AddPhotoStartParam::class.java))
            intent.putExtra(EXTRA_FROM_ADD_NEW_LISTING, isFromAddNewLisiting)
            return intent
        }
    }
}
