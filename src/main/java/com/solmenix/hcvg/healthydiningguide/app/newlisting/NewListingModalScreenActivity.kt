/*
 * Lets the user edit a location and choose a new-listing notification type;
 * NewListingModalScreenViewModel does the work, and this activity only reacts to what it
 * publishes. init subscribes to one RxJava error stream, which is moved onto the main thread and
 * held in compositeDisposable. It also observes LiveData for progress, success, finish and action
 * events. Action events open the edit-location dialog, a three-way notification choice dialog, or
 * the sign-in screen, and each dialog writes its result straight into the view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.dialogs.NewListingChoiceDialog
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityNewListingModalScreenBinding
import com.solmenix.hcvg.healthydiningguide.databinding.DialogEditLocationNewListingBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType
import com.solmenix.hcvg.healthydiningguide.helpers.hideKeyboardAndClearFocus
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import kotlin.reflect.KClass

class NewListingModalScreenActivity : BaseBindingActivity<ActivityNewListingModalScreenBinding, NewListingModalScreenViewModel>() {

    override val viewModelClass: KClass<NewListingModalScreenViewModel> = NewListingModalScreenViewModel::class

    override val layoutId: Int = R.layout.activity_new_listing_modal_screen

    override val rootLayoutId: Int? = R.id.root

    override val toolbarId: Int? = R.id.toolbar

    private lateinit var dialog: Dialog
    private var dialogChoice: Dialog? = null

    /**
     * Called once for each value that actionEvent emits, and each event opens exactly one dialog
     * or screen.
     */
    private fun navigateAction(actionEvent: NewListingModalScreenViewModel.ActionEvent) {
        when (actionEvent) {
            NewListingModalScreenViewModel.ActionEvent.EditLocationClicked -> {
                showEditDialog()
            }
            NewListingModalScreenViewModel.ActionEvent.SetClicked -> {
                // false goes in as the dialog's second argument; the three lambdas, in order, send
                // ALL, VEGAN or NONE to updateNotification.
                NewListingChoiceDialog(this, false,
                    {
                        viewModel.updateNotification(NewListingNotificationType.ALL)
                    },
                    {
                        viewModel.updateNotification(NewListingNotificationType.VEGAN)
                    },
                    {
                        viewModel.updateNotification(NewListingNotificationType.NONE)
                    }).apply {
                    show()
                }
            }

            NewListingModalScreenViewModel.ActionEvent.OpenSignUpScreen -> {
                // setFlags replaces any flags newSignInIntent had set, leaving only
                // FLAG_ACTIVITY_NEW_TASK.
                val intent = SignUpActivity.newSignInIntent(this)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    private fun showEditDialog() {
        // A new binding and dialog are built on each call; setting model to the view model lets
        // the layout's bindings reach its values.
        val dialogBinding = DialogEditLocationNewListingBinding.inflate(layoutInflater, null, false).apply {
            model = viewModel
        }
        dialog = appDialogFactory.createBaseDialog(this, dialogBinding.root)

        // Picking a suggestion stores it in selectedLocation, then hides the keyboard and clears
        // focus.
        dialogBinding.acltvLocation.setListener { item ->
            viewModel.selectedLocation.value = item
            dialogBinding.root.hideKeyboardAndClearFocus()
        }

        dialogBinding.cancelButton.setOnClickListener {
            // Cancel discards the edits through resetEditValues before closing.
            viewModel.resetEditValues()
            dialog.dismiss()
        }
        dialogBinding.okButton.setOnClickListener {
            // With empty text, updateLocation is skipped, and the dialog closes either way.
            if (dialogBinding.actvLocation.text.length > 0) {
                viewModel.updateLocation()
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun init(savedInstanceState: Bundle?) {
        // observeOn moves errors to the main thread, because onError touches views; adding the
        // subscription to compositeDisposable ties it to that container's disposal.
        compositeDisposable += viewModel.error
                .observeOn(mainThread())
                .subscribe {
                    onError(it)
                }

        // These LiveData observers use this activity as lifecycle owner, so they stop when it is
        // destroyed.
        viewModel.isExecuting.observe(this) {
            onExecuting(it)
        }

        viewModel.isSuccess.observe(this) {
            onUpdateSuccess(it)
        }

        viewModel.isSuccessFinish.observe(this) {
            onSuccessFinish(it)
        }

        viewModel.actionEvent.observe(this) {
            navigateAction(it)
        }
    }

    private fun onError(happyCowException: HappyCowException) {
        // The progress view switches to its error state before handleError deals with the
        // exception.
        showProgressError()
        handleError(happyCowException)
    }

    private fun onExecuting(isExecuting: Boolean?) {
        // Comparing against true treats null like false: only true shows progress and hides the
        // keyboard, and nothing here hides progress again.
        if (true == isExecuting) {
            showProgress()
            binding.root.hideKeyboardAndClearFocus()
        }
    }

    private fun onUpdateSuccess(isSuccess: Boolean?) {
        if (true == isSuccess) {
            showProgressSuccess()
        }
    }

    private fun onSuccessFinish(isSuccess: Boolean?) {
        if (true == isSuccess) {
            // Resolves to the inherited no-argument onSuccessFinish, not to this one-parameter
            // overload.
            onSuccessFinish()
        }
    }

    private fun setupActionBar() {
        val toolbar = binding.newListingModalToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Shows a close icon instead of a back arrow and no title, matching a modal screen.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayShowTitleEnabled(false)

    }

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
