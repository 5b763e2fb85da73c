/*
 * Lets the user edit their profile through three spinners (veg status, gender, relationship
 * status), a horizontal strip of profile images, and a popup dialog for the about-me or location
 * text. init subscribes to the view model's Rx streams and LiveData, and initView builds the views
 * that write user choices back into view model LiveData. Each edit path ends in save(), which asks
 * the view model to save only when changed() differs from original or tagsChanged() differs from
 * originalTags. Photo and tag-selection results come back through activity-result callbacks and go
 * into the same view model state. Back navigation is allowed only once isExecuting is exactly
 * false.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.adapters.EditProfileSpinnerAdapter
import com.solmenix.hcvg.healthydiningguide.app.base.adapters.HappyCowSpinnerAdapter
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.dialogs.AvatarChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.EditAvatarImagesAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.EditProfileNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditProfileViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityEditProfileBinding
import com.solmenix.hcvg.healthydiningguide.databinding.DialogEditProfileBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import com.solmenix.hcvg.healthydiningguide.helpers.hideKeyboardAndClearFocus
import app.mappers.UserInterestedTags
import java.io.File
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers

class EditProfileActivity : BaseBindingActivity<ActivityEditProfileBinding, EditProfileViewModel>() {

    companion object {

        const val REQUEST_ADD_PHOTO = 287

        @JvmStatic
        fun prepareIntent(context: Context) = Intent(context, EditProfileActivity::class.java)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started. On RESULT_OK the returned Uri's path is wrapped in a File
     * and passed to saveAvatar. If the Uri or its path is null, nothing happens.
     */
    val startNewActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            uri?.let {
                it.path?.let { path ->
                    viewModel.saveAvatar(AvatarSource.UserPhoto(File(path)))
                }
            }
        }
    }

    override val viewModelClass = EditProfileViewModel::class

    @Inject
    lateinit var navigator: EditProfileNavigator

    override val layoutId = R.layout.activity_edit_profile
    override val rootLayoutId: Int = R.id.root
    override val toolbarId: Int = R.id.toolbar

    private var avatarChoiceDialog: AvatarChoiceDialog? = null
    private lateinit var editDialogBinding: DialogEditProfileBinding
    private lateinit var dialog : AlertDialog

    override fun init(savedInstanceState: Bundle?) {

        // The Rx handlers touch views, so each stream is moved to the main thread first. The
        // subscriptions go into compositeDisposable rather than being tied to a lifecycle like the
        // LiveData observers.
        compositeDisposable += viewModel.editProfileSuccess
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onProfileUpdateSuccess() }

        compositeDisposable += viewModel.editProfileError
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { e: HappyCowException -> onProfileUpdateError(e) }

        viewModel.isExecuting.observe(this, Observer { onExecuting(it) })

        compositeDisposable += viewModel.navigation
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> navigator.navigate(event) }

        viewModel.showMaxImagesToast.observe(this) { enable ->
            showMaxImagesToast(enable)
        }

        // A true emission scrolls the image strip toward its end.
        viewModel.uploadSuccess.observe(this){ enable ->
            scrollToLast(enable)
        }

        // The back callback is registered after the isExecuting observer, and both read the same
        // LiveData.
        onBackClicked()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setUpUserImagesRecyclerView()
        setupToolbar()
        setupVegStatusSpinner()
        setupGenderStatusSpinner()
        setupRelationshipStatusSpinner()
        // This only registers an observer. No dialog is built until openEditDialog emits.
        setUpEditDialog()

        applyWindowInsets()
    }

    private fun setUpUserImagesRecyclerView() {
        // The adapter gets two callbacks. A delete request goes through the confirmation in
        // deleteUserImage, and a tap goes through showImages.
        val adapter = EditAvatarImagesAdapter(this, viewModel.images, viewModel, ::deleteUserImage, ::showImages)
        with(binding.rvUserAvatar) {
            layoutManager = LinearLayoutManager(this@EditProfileActivity, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    private fun setupVegStatusSpinner() {
        // Each option's label comes from its getTextRes() string resource, resolved in the current
        // locale.
        val adapter = HappyCowSpinnerAdapter(this, viewModel.vegStatusOptions, textSelector = { getString(it.getTextRes()) })
        binding.vegStatusSpinner.adapter = adapter
        binding.vegStatusSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A Spinner also calls onItemSelected on first layout and after the programmatic
            // setSelection in the observer below. Those echo calls still reach save(), but they
            // cause no request because save() compares against the original values.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                adapter.getItem(position).let { profile ->
                    logVeganPropertyUpdateEvent(profile)
                    viewModel.vegStatus.value = profile
                }
                save()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                viewModel.vegStatus.value = null
            }
        }
        // Keeps the spinner showing whatever the view model holds, including the value loaded from
        // the profile.
        viewModel.vegStatus.observe(this, Observer { binding.vegStatusSpinner.setSelection(adapter.getPosition(it)) })
    }

    private fun setupGenderStatusSpinner() {
        val adapter = EditProfileSpinnerAdapter(this, viewModel.genderOptions, textSelector = { getString(it.getTextRes()) })
        binding.genderSpinner.adapter = adapter
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Same pattern as the veg status spinner, without the analytics event.
                viewModel.gender.value = adapter.getItem(position)
                save()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                viewModel.gender.value = null
            }
        }
        viewModel.gender.observe(this, Observer { binding.genderSpinner.setSelection(adapter.getPosition(it)) })
    }

    private fun setupRelationshipStatusSpinner() {
        val adapter = EditProfileSpinnerAdapter(this, viewModel.relationshipStatusOptions, textSelector = { getString(it.getTextRes()) })
        binding.relationshipSpinner.adapter = adapter
        binding.relationshipSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                viewModel.relationshipStatus.value = adapter.getItem(position)
                save()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                viewModel.relationshipStatus.value = null
            }
        }
        viewModel.relationshipStatus.observe(this, Observer { binding.relationshipSpinner.setSelection(adapter.getPosition(it)) })
    }

    private fun logVeganPropertyUpdateEvent(profile: UserVegStatus?) {
        // The event fires only on a real change, so re-selecting the current value is not logged.
        if (viewModel.vegStatus.value != profile) {
            analytics.logEvent("user_property_update", bundleOf("property" to "vegan"))
        }
    }

    private fun onProfileUpdateSuccess() {
        showProgressSuccess()
        // The location warning is re-evaluated after every save outcome, based on whether the
        // location field is empty.
        showLocationErrorText(binding.actvLocation.text.toString().isEmpty())
    }

    private fun onProfileUpdateError(e: HappyCowException) {
        showProgressError()
        handleError(e)
        showLocationErrorText(binding.actvLocation.text.toString().isEmpty())
    }

    private fun onExecuting(executing: Boolean?) {
        // Only true is acted on. Clearing the progress indicator is left to the success and error
        // handlers.
        if (executing == true) {
            showProgress()
            binding.root.hideKeyboardAndClearFocus()
        }
    }

    private fun onBackClicked() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A null isExecuting also blocks back, so the screen cannot be left until the view
                // model has reported false at least once.
                if (viewModel.isExecuting.value == false) finish()
            }
        })
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.editProfileToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()
        // onBackPressed goes through the dispatcher, so the toolbar's up arrow is held by the same
        // executing check.
        binding.editProfileToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun showValidationError(problems: List<Pair<ValidatableField, ValidationProblem>>) {
    }

    private fun deleteUserImage(image: UserImages?) {
        // A null image is ignored. Otherwise deletion waits for confirmation, and only the second
        // positive button deletes. The first button does nothing.
        image?.let {
            SimpleDeleteConfirmationDialog
                    .newInstance(getString(R.string.confirm_delete_photo), 0, R.string.delete_photo)
                    .apply {
                        listener = object : SimpleDeleteConfirmationDialog.ActionListener {
                            override fun onPositiveButton1Click() {
                            }

                            override fun onPositiveButton2Click() {
                                viewModel.deleteUserImage(image)
                            }
                        }
                    }
                    .show(supportFragmentManager, "showConfirmDeleteDialog")
        }
    }

    private fun save() {
        try {
            // Example: if the user re-selects the gender already saved, changed() equals original
            // and the tags are unchanged, so no save request is sent. Only the location warning is
            // refreshed.
            if (viewModel.original != viewModel.changed() || viewModel.originalTags != viewModel.tagsChanged()) {
                viewModel.save()
            }
            showLocationErrorText(binding.actvLocation.text.toString().isEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showLocationErrorText(show: Boolean) {
        binding.tvLocationError.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun scrollToLast(enable:Boolean?){
        if (enable == true){
            // The target position is itemCount, taken from the adapter set in
            // setUpUserImagesRecyclerView.
            binding.rvUserAvatar.smoothScrollToPosition(binding.rvUserAvatar.adapter!!.itemCount)

        }
    }

    private fun showMaxImagesToast(enable: Boolean?) {
        if (enable == true) {
            Toast.makeText(this, getString(R.string.max_images_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every openEditDialog emission inflates a fresh binding and creates a new dialog, replacing
     * the lateinit fields. The emitted type is bound into the layout, and it decides which editing
     * section is shown.
     */
    private fun setUpEditDialog(){
        viewModel.openEditDialog.observe(this){ type ->
            editDialogBinding = DialogEditProfileBinding.inflate(layoutInflater,null,false)
            // This local shadows the activity's binding inside the lambda, so binding.cancelButton
            // and binding.okButton below belong to the dialog layout.
            val binding = editDialogBinding
            editDialogBinding.apply {
                this.type = type
                model = viewModel
            }
            dialog = appDialogFactory.createBaseDialog(this@EditProfileActivity, binding.root)
            // Picking a location stores it in selectedLocation and closes the keyboard. Nothing is
            // saved until OK is pressed.
            editDialogBinding.acltvLocation.setListener {
                viewModel.selectedLocation.value = it
                editDialogBinding.root.hideKeyboardAndClearFocus()
            }
            binding.cancelButton.setOnClickListener {
                dialog.dismiss()
                // Cancel discards the in-dialog edits through resetEditValues, so reopening the
                // dialog starts from the current values.
                viewModel.resetEditValues()
            }
            binding.okButton.setOnClickListener {
                // The visible section tells which field is being edited. Save runs only when the
                // edit value differs from the current one; for example, an unchanged about-me text
                // just closes the dialog.
                if (editDialogBinding.layoutAboutMe.isVisible){
                    if (viewModel.aboutMeEdit.value != viewModel.aboutMe.value)
                        save()
                }
                else{
                    if (viewModel.locationEdit.value != viewModel.location.value)
                        save()
                }
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Result of this request is deliberately ignored
            EditAvatarActivity.CHANGE_AVATAR_CODE -> {
            }

            // On RESULT_OK with request code 2223, the extra holds comma-separated integer codes.
            // For example, "3,7" becomes [3, 7] and is mapped through tagsFromCodes.
            2223 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selectedTagsString =  data?.extras?.getString("EXTRA_RESULT_TAG_SELECTION")
                    selectedTagsString?.let {
                        if (it.isNotEmpty()) {
                            // toInt throws NumberFormatException for any non-integer part, and
                            // nothing in this method catches it.
                            val selectedTags = selectedTagsString.split(",").map { it.toInt() }.toList()
                            viewModel.tags.value = UserInterestedTags.tagsFromCodes(selectedTags)
                        } else {
                            // An empty string clears all tags. A missing extra leaves the tags as
                            // they were, but save() below still runs and compares them.
                            viewModel.tags.value = listOf()
                        }
                    }
                    save()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showImages(userImages: UserImages?) {
        // A null item is ignored, as is a profile whose listImages is null.
        if (userImages != null) {
            viewModel.userProfile.value?.listImages?.let {
                // With more than one image the user picks an action in the choice dialog. With
                // zero or one image the tap goes straight to preview, with true as the second
                // argument.
                if (it.size > 1) {
                    // The choice dialog is created once, with the first tapped image. Later taps
                    // only update userImageItem on the same instance.
                    if (avatarChoiceDialog == null) {
                        avatarChoiceDialog = AvatarChoiceDialog(this, userImages, viewModel::goToImagePreview)
                    }
                    avatarChoiceDialog?.let {
                        it.userImageItem = userImages
                        // The show call is skipped while the dialog reports it is already showing,
                        // so repeated taps do not stack it.
                        if (!it.isDialogShowed) it.show()
                    }
                } else {
                    viewModel.goToImagePreview(userImages, true)
                }
            }
        }
    }
}
