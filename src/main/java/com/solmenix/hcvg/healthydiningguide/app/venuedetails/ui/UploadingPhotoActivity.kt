/*
 * Lists the pending photo uploads held by UploadingPhotoViewModel and lets the user act on failed
 * ones; the activity closes itself once that list is null or empty. The adapter and the
 * close-on-empty observer read the same uploads LiveData, so one removal both updates the rows and
 * can end the screen. Clicking a failed item branches on its error type: a connectivity error
 * opens a retry-or-remove dialog, a login-required error launches SignUpActivity for a result, and
 * any other error removes the upload. When sign-up returns with anything but a cancel,
 * onActivityResult asks the view model to re-upload.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.distinct
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.observeUntil
import com.solmenix.hcvg.healthydiningguide.app.dialogs.UploadPhotoErrorOptionsDialog
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.UploadPhotoAdapter
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.UploadingPhotoViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityUploadingPhotoBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UploadVenuePhoto

import kotlin.reflect.KClass

class UploadingPhotoActivity : BaseBindingActivity<ActivityUploadingPhotoBinding, UploadingPhotoViewModel>() {

    companion object {
        /**
         * Request code that ties the startActivityForResult call for sign-up to the check in
         * onActivityResult; both must use this same constant.
         */
        const val REUPLOAD_PHOTO_AFTER_RELOGIN = 123
        fun prepareIntent(context: Context): Intent =
            Intent(context, UploadingPhotoActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_uploading_photo

    override val viewModelClass: KClass<UploadingPhotoViewModel> = UploadingPhotoViewModel::class

    override val rootLayoutId: Int?
        get() = R.id.root
    override val toolbarId: Int?
        get() = R.id.toolbar

    override fun init(savedInstanceState: Bundle?) {
        // Close the screen once there is nothing left to upload, then stop observing
        viewModel.uploads.distinct().observeUntil {
            if (it.isNullOrEmpty()) {
                finish()
                return@observeUntil true
            } else {
                // Returning false keeps the observer alive, so a later removal that empties the
                // list still closes the screen.
                return@observeUntil false
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        binding.rvUploadList.run {
            // With no item animator, status changes redraw rows without change animations.
            itemAnimator = null
            // The adapter gets the same uploads LiveData plus two function references, so row
            // clicks come back to this activity's handlers.
            adapter = UploadPhotoAdapter(
                this@UploadingPhotoActivity,
                viewModel.uploads,
                ::actionOnItemClick,
                ::actionOnRemoveItemClick
            )
        }
    }

    private fun actionOnItemClick(photo: UploadVenuePhoto) {
        // Only items whose status is Error react to a click; any other status does nothing.
        if (photo.status is ImageUploader.Status.Error) {
            when ((photo.status as ImageUploader.Status.Error).error) {
                is HappyCowException.NoConnectivityError -> {
                    showRetryDialog(photo)
                }
                is HappyCowException.LoginRequiredException -> {
                    // FLAG_ACTIVITY_SINGLE_TOP reuses a sign-up activity already on top; its
                    // result returns to onActivityResult under REUPLOAD_PHOTO_AFTER_RELOGIN.
                    startActivityForResult(
                        Intent(this, SignUpActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        REUPLOAD_PHOTO_AFTER_RELOGIN
                    )
                }
                else -> {
                    // Errors other than connectivity and login drop the upload by its uploadId
                    // without asking.
                    viewModel.remove(photo.details.uploadId)
                }
            }
        }
    }

    private fun actionOnRemoveItemClick(photo: UploadVenuePhoto) {
        viewModel.remove(photo.details.uploadId)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.uploadPhotoToolbar.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            // The up button shows a close icon, and tapping it goes through onOptionsItemSelected.
            it.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    private fun showRetryDialog(photo: UploadVenuePhoto) {
        // The first lambda retries the same photo and the second removes it by uploadId.
        UploadPhotoErrorOptionsDialog(
            this,
            {
                viewModel.retry(photo)
            },
            {
                viewModel.remove(photo.details.uploadId)
            }
        ).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Home acts exactly like a back press.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any result other than RESULT_CANCELED (for example RESULT_OK, -1) triggers the
        // re-upload; a cancelled sign-up leaves the failed items listed.
        if (requestCode == REUPLOAD_PHOTO_AFTER_RELOGIN && resultCode != Activity.RESULT_CANCELED) {
            viewModel.reUploadPhotoAfterLoginAgain()
        }
    }
}
