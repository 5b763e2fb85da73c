/*
 * Shows a user's images in a grid and, when the intent's params mark the user as logged in, lets
 * them drag to reorder, delete and add photos. The view model drives the screen through LiveData
 * flags for progress, success and error, plus an Rx error stream. The first drag hides the add
 * action and shows a done action. Done asks the view model to sort, and success restores the menu
 * and clears the adapter's moved state. A camera photo comes back through an activity result and
 * is saved as the avatar.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.dialogs.PhotoSourceChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.AvatarImagesGridAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.component.ItemTouchListener
import com.solmenix.hcvg.healthydiningguide.app.profile.component.SimpleItemTouchHelperCallback
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesGridViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.AddPhotoStartParam
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoSource
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAvatarGridViewBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import kotlin.reflect.KClass

import org.parceler.Parcels

class UserImagesGridActivity : BaseBindingActivity<ActivityAvatarGridViewBinding, UserImagesGridViewModel>() {

    /**
     * Set only when the logged-in menu is inflated; otherwise it stays null and every
     * menu?.findItem call does nothing.
     */
    private var menu: Menu? = null
    /**
     * Assigned only inside initView when galleryParams is non-null, so onMove and onSuccess depend
     * on that having happened first.
     */
    private lateinit var userAvatarAdapter: AvatarImagesGridAdapter

    /**
     * Read from the intent once, on first access; any exception while reading the extra gives a
     * null parcelable instead of crashing.
     */
    val galleryParams: UserImagesParams? by lazy {
        val parcelable: Parcelable? = this.intent?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On API 33 and above the class-typed overload is used, and the untyped call
                    // is kept for older versions.
                    it.getParcelableExtra(USER_GALLERY_PARAMS, Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(USER_GALLERY_PARAMS)
                }
            } catch (e: Exception) {
                null
            }
        }
        // The extra was written by prepareIntent with Parcels.wrap, so it is unwrapped back into
        // UserImagesParams here.
        Parcels.unwrap<UserImagesParams>(parcelable)
    }

    override val layoutId: Int = R.layout.activity_avatar_grid_view
    override val viewModelClass: KClass<UserImagesGridViewModel> = UserImagesGridViewModel::class
    override val rootLayoutId: Int? = R.id.root

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val startNewActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onStartNewActivityResult(it) }
    override val toolbarId: Int? = R.id.toolbar

    companion object {
        private const val REQUEST_ADD_PHOTO = 287

        private const val USER_GALLERY_PARAMS = "user_gallery_params"

        @JvmStatic
        fun prepareIntent(context: Context, param: UserImagesParams) = Intent(
            context,
            UserImagesGridActivity::class.java
        ).apply {
            putExtra(USER_GALLERY_PARAMS, Parcels.wrap(param))
        }

        const val MAX_USER_IMAGES_COUNT = 9
    }

    override fun init(savedInstanceState: Bundle?) {
        // Errors are moved to the main thread before handleError runs, and the subscription joins
        // compositeDisposable.
        compositeDisposable += viewModel.userImagesError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleError(it) }

        // These LiveData observers follow the activity lifecycle; each handler reacts only to
        // true.
        viewModel.isExecuting.observe(this) {
            onExecuting(it)
        }
        viewModel.isSuccessful.observe(this) {
            onSuccess(it)
        }
        viewModel.isError.observe(this) {
            onError(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.avatarGridViewToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = galleryParams?.userName
        // Drag state starts as false before the adapter receives the same LiveData.
        viewModel.isDragging.setValue(false)

        // Without params no adapter or drag helper is set up, but the images observer below is
        // still registered.
        galleryParams?.let { params ->

            params.isUserLogged.let { isUserLogged ->
                userAvatarAdapter = AvatarImagesGridAdapter(
                    this@UserImagesGridActivity,
                    viewModel.images,
                    onItemClick = ::onItemClick,
                    onDeleteItemClicked = ::onDeleteItemClicked,
                    viewModel.isDragging,
                    isUserLogged
                )

                binding.rvImages.adapter = userAvatarAdapter

                if (isUserLogged) {
                    // Reordering by drag is only available to the logged-in owner
                    val callback = SimpleItemTouchHelperCallback(object : ItemTouchListener {
                        // Forwards the drag state to the shared LiveData that the adapter was also
                        // given.
                        override fun onDragging(dragging: Boolean) {
                            viewModel.isDragging.setValue(dragging)
                        }

                        // Any move marks the order as unsaved: add is hidden and done is shown
                        // until onSuccess swaps them back.
                        override fun onMove(from: Int, to: Int) {
                            menu?.findItem(R.id.menu_add)?.isVisible = false
                            menu?.findItem(R.id.menu_done)?.isVisible = true

                            userAvatarAdapter.onMove(from, to)
                        }
                    }, this)

                    ItemTouchHelper(callback).attachToRecyclerView(binding.rvImages)
                }
            }
        }

        // An empty or null list finishes the screen, for example after the last image is deleted.
        viewModel.images.observe(this, Observer { onImagesChanged(it) })
    }

    /**
     * Only a logged-in user gets the menu, with done hidden until a drag moves an item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        galleryParams?.let { params ->
            if (params.isUserLogged) {
                menuInflater.inflate(R.menu.menu_user_images_grid_view, menu)

                this.menu = menu
                menu.findItem(R.id.menu_done)?.isVisible = false
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.menu_add -> {
                // With a null image list nothing happens. With 8 images the source dialog opens,
                // and with 9 a toast appears.
                viewModel.images.value?.let { images ->
                    if (images.size < MAX_USER_IMAGES_COUNT) {
                        showAddPhoto()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.max_images_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.menu_done -> {
                // Saving the new order is left to the view model; its result arrives through
                // isSuccessful or isError.
                viewModel.sortImages()
            }
        }

        // Returns true for every item, including ids not handled above.
        return true
    }

    private fun addPhoto(param: AddPhotoStartParam) {
        // Gallery picks go to PhotoPickerActivity with no result expected, while camera picks use
        // the launcher so the result can be saved in onStartNewActivityResult.
        if (param.photoSource == PhotoSource.AVATAR_GALLERY)
            startActivity(PhotoPickerActivity.prepareIntent(this@UserImagesGridActivity, param))
        else
            startNewActivityLauncher.launch(
                AddUserPhotoActivity.prepareIntent(
                    this,
                    param
                )
            )
    }

    private fun showAddPhoto() {
        PhotoSourceChoiceDialog(
            context = this,
            onTakePhotoClicked = { addPhoto(AddPhotoStartParam(PhotoSource.AVATAR_CAMERA)) },
            onChoosePhotoClicked = { addPhoto(AddPhotoStartParam(PhotoSource.AVATAR_GALLERY)) }
        ).show()
    }

    /**
     * Opens the full gallery at the tapped position and passes on whether the user is logged in.
     */
    fun onItemClick(position: Int) {
        galleryParams?.let { params ->
            startActivity(
                UserImagesGalleryActivity.prepareIntent(
                    this@UserImagesGridActivity,
                    UserImagesParams(position, params.isUserLogged)
                )
            )
        }
    }

    /**
     * The first positive button has no action; only the second, labelled with delete_photo, asks
     * the view model to delete this image.
     */
    fun onDeleteItemClicked(userImages: UserImages) {
        val message = getString(R.string.confirm_delete_photo)
        SimpleDeleteConfirmationDialog
            .newInstance(message, positiveButton2 = R.string.delete_photo)
            .also {
                it.listener = object : SimpleDeleteConfirmationDialog.ActionListener {
                    override fun onPositiveButton1Click() {
                    }

                    override fun onPositiveButton2Click() {
                        viewModel.deleteUserImage(userImages)
                    }
                }
            }
            .show(supportFragmentManager, "showConfirmDeleteDialog")
    }

    /**
     * After a successful save the menu returns to its add state and the adapter forgets which
     * items were moved.
     */
    private fun onSuccess(success: Boolean?) {
        if (success == true) {
            showProgressSuccess()
            menu?.findItem(R.id.menu_add)?.isVisible = true
            menu?.findItem(R.id.menu_done)?.isVisible = false

            userAvatarAdapter.clearIsMoved()
        }
    }

    /**
     * False or null leaves the progress display as it is.
     */
    private fun onExecuting(executing: Boolean?) {
        if (executing == true) {
            showProgress()
        }
    }

    private fun onError(error: Boolean?) {
        if (error == true) {
            showProgressError()
        }
    }

    private fun onImagesChanged(images: List<UserImages>?) {
        if (images.isNullOrEmpty() ) {
            // Close activity when no images are left
            finish()
        }
    }

    /**
     * Only RESULT_OK is handled; the returned data Uri's path is wrapped in a File, and a null at
     * any step skips the save.
     */
    private fun onStartNewActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.data?.path?.let { imagePath ->
                viewModel.saveAvatar(AvatarSource.UserPhoto(File(imagePath)))
            }
        }
    }
}
