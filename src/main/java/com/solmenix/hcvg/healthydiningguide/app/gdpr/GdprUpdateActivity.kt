/*
 * Shows a form with a required terms-of-use and privacy field and a newsletter field, and reacts
 * to update results from its view model. init subscribes to success and error streams and watches
 * the executing flag. initView sets up the toolbar and the linked labels. Back and toolbar home
 * are routed to the view model instead of finishing directly.
 */
package com.solmenix.hcvg.healthydiningguide.app.gdpr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem

import androidx.lifecycle.Observer

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.markAsRequiredNote
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.markRequired
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.dialogs.GdprAlertDialog
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityGdprUpdateBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException

import io.reactivex.android.schedulers.AndroidSchedulers

class GdprUpdateActivity : BaseBindingActivity<ActivityGdprUpdateBinding,
        GdprUpdateViewModel>() {

    override val layoutId = R.layout.activity_gdpr_update

    override val viewModelClass = GdprUpdateViewModel::class

    /**
     * Only true shows progress; false or null does nothing here, and the error path calls
     * showProgressError itself.
     */
    private fun onLoading(loading: Boolean?) {
        if (loading == true) {
            showProgress()
        }
    }

    /**
     * showProgressError runs for every error type before either the logout alert or the generic
     * handler is chosen.
     */
    private fun onUpdateError(e: HappyCowException) {
        showProgressError()
        when (e) {
            is HappyCowException.ValidationException -> {
                showAlert()
            }
            else -> {
                handleError(e)
            }
        }
    }

    private fun onUpdateSuccess() {
        onSuccessFinish()
    }

    private fun showAlert() {
        val alertDialog = GdprAlertDialog(this) {
            viewModel.logout()
        }
        alertDialog.show()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Both streams are delivered on the main thread because their handlers touch views and
        // dialogs; each subscription goes into compositeDisposable.
        compositeDisposable += viewModel
                .success
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onUpdateSuccess() }
        compositeDisposable += viewModel
                .error
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onUpdateError(it) }
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.isExecuting.observe(this, Observer(this::onLoading))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvRequiredFieldInfo.run {
            text = text.toString().markAsRequiredNote(context)
        }
        // The label is converted with toHtml before markRequired is applied, and
        // LinkMovementMethod makes its links tappable; the newsletter label below gets links but
        // no required mark.
        binding.tvFieldTerms.run {
            text = getString(R.string.gdpr_field_terms_of_use_privacy_policy).toHtml()
                    .markRequired(context)
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.checkboxes.tvFieldNewsletter.run {
            text = getString(R.string.gdpr_field_newsletter).toHtml()
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * super is not called, so the activity never finishes by itself here; the view model's close
     * decides what happens.
     */
    override fun onBackPressed() {
        viewModel.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                viewModel.close()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers use prepareIntent as a static method.
         */
        @JvmStatic
        fun prepareIntent(context: Context) = Intent(context,
                GdprUpdateActivity::class.java)
    }
}
