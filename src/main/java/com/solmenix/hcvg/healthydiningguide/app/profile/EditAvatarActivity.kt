/*
 * Lets the user choose an avatar, either from a grid of avatars or from a photo returned by
 * another activity, and save it through the view model. The screen only collects choices and shows
 * results. Every choice is written into the view model. The save menu item starts the save, and
 * the outcome comes back through the streams subscribed in init. Success finishes with RESULT_OK,
 * having nothing to upload finishes with RESULT_CANCELED, and an error shows a progress error and
 * is passed to handleError.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.EditAvatarNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.EditAvatarViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityEditAvatarBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.AvatarSource
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecoration
import com.solmenix.hcvg.healthydiningguide.views.SnackBarType
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject

class EditAvatarActivity : BaseBindingActivity<ActivityEditAvatarBinding, EditAvatarViewModel>() {

    override val layoutId = R.layout.activity_edit_avatar
    override val viewModelClass = EditAvatarViewModel::class
    override val rootLayoutId = R.id.root
    override val toolbarId = R.id.toolbar

    @Inject
    lateinit var navigator: EditAvatarNavigator

    /**
     * The launcher is registered as a property initializer because AndroidX requires
     * registerForActivityResult to run before the activity reaches STARTED. Registering it later,
     * for example from a click handler, would throw.
     */
    val startNewActivityLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                // If the result has no data URI, or the URI has no path, this yields null and
                // clears the selected avatar rather than keeping the previous one.
                val file = uri?.path?.let { AvatarSource.UserPhoto(File(it)) }
                viewModel.selectedAvatar.value = file
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        // Each subscription observes on the main thread because its handler touches views or
        // finishes the activity. Each one is added to compositeDisposable so it is released
        // together with the screen.
        compositeDisposable += viewModel.uploadSuccess
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onAvatarUploadSuccess() }

        compositeDisposable += viewModel.nothingToUpload
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onNothingToUpload() }

        compositeDisposable += viewModel.uploadError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onAvatarUploadError)

        // isExecuting is LiveData, so it is tied to this activity's lifecycle instead of to
        // compositeDisposable.
        viewModel.isExecuting.observe(this, ::onExecuting)

        compositeDisposable += viewModel.navigator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvAvatarsGrid.addItemDecoration(
            GridSpacingDecoration(resources.getDimensionPixelOffset(R.dimen.padding_5_dp))
        )
        // The adapter is given viewModel.orderedAvatars directly. Taps are forwarded to
        // avatarClicked, so the view model decides which avatar is selected.
        binding.rvAvatarsGrid.adapter = AvatarsAdapter(viewModel.orderedAvatars) {
            viewModel.avatarClicked(it)
        }
        binding.rvAvatarsGrid.adapter?.notifyDataSetChanged()

        binding.editAvatarToolbar.toolbar.apply {
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Leaving through the toolbar arrow finishes without calling setResult, so the caller
            // receives the activity's default RESULT_CANCELED.
            setNavigationOnClickListener {
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_profile, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_save -> {
            // Returning true consumes the click. The save's result arrives asynchronously through
            // the streams set up in init.
            viewModel.save()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun onAvatarUploadError(it: HappyCowException) {
        showProgressError()
        handleError(it)
    }

    private fun onAvatarUploadSuccess() {
        setResult(Activity.RESULT_OK)
        onSuccessFinish()
    }

    private fun onExecuting(isPublishing: Boolean?) {
        // Only true shows progress. False or null leaves the indicator unchanged, and the success,
        // error and cancel paths end it by finishing or by showProgressError.
        if (isPublishing == true) {
            showProgress()
        }
    }

    private fun onNothingToUpload() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showValidationError(problems: List<Pair<ValidatableField, ValidationProblem>>) {
        // Only the first problem is reported. Of all the field and problem pairs, only AVATAR with
        // EMPTY maps to a message, and any other pair shows nothing.
        problems.firstOrNull()?.let {
            val stringResId = when {
                it.first == ValidatableField.AVATAR && it.second == ValidationProblem.EMPTY ->
                    R.string.error_no_avatar_file
                else -> null
            }
            stringResId?.let { text ->
                val message = getString(text)
                // The message shows as an error bar over the content (the crouton widget the code
                // used is no served library).
                snackMessage(android.R.id.content, message, SnackBarType.ERROR)
            }
        }
    }

    companion object {

        const val CHANGE_AVATAR_CODE = 166
        const val REQUEST_ADD_PHOTO = 287

        fun prepareIntent(context: Context) = Intent(context, EditAvatarActivity::class.java)
    }
}
