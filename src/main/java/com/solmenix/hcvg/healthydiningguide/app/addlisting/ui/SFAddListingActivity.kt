/*
 * Hosts the multi-step add listing flow inside a navigation host, and sets up the Places client
 * and the toolbar. Each destination change writes a progress percentage and back-button visibility
 * into the shared view model. The toolbar home button either asks for confirmation before closing,
 * while it shows the close icon, or acts as back. Back on the business type or thank-you step
 * clears the view model and finishes. On any other step it notifies the top fragment if it
 * implements NavigationListener, then performs the default back. onSubmitted logs the whole
 * seconds elapsed since the view model's timeStart.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.callbacks.SubmissionListener
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.placesKey
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySfAddListingBinding
import java.util.Locale

class SFAddListingActivity : BaseBindingActivity<ActivitySfAddListingBinding, SFAddListingViewModel>(), SubmissionListener {
    override val layoutId: Int = R.layout.activity_sf_add_listing
    override val viewModelClass = SFAddListingViewModel::class
    /**
     * Both navigation fields stay null until initView resolves the nav host.
     */
    private var navController: NavController? = null
    private var navFragmentManager: FragmentManager? = null

    /**
     * Created in init and null before that.
     */
    var placesClient: PlacesClient? = null

    /**
     * True means the home button shows a close icon and asks for confirmation; false makes it
     * behave as back.
     */
    var isHomeAsUpIndicatorClose = true

    override fun init(bundle: Bundle?) {
        // Initialize the SDK
        Places.initializeWithNewPlacesApiEnabled(this, this.placesKey, Locale.US)

        // Create a new PlacesClient instance
        placesClient = Places.createClient(this)
    }

    override fun initView(bundle: Bundle?) {
        setupActionBar()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.host_fragment_container) as NavHostFragment
        navFragmentManager = navHostFragment.childFragmentManager
        navController = navHostFragment.navController
        // Visibility is reset to true on every change and hidden only on the business type and
        // thank-you steps. Progress runs 20, 40, 60, 80, 100 across the steps, and any unlisted
        // destination keeps the previous value.
        navController!!.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.canDisplayBackButton.value = true
            when (destination.id) {
                R.id.action_add_listing_business_info -> viewModel.progress.value = 40
                R.id.action_add_listing_business_type -> {
                    viewModel.progress.value = 20
                    viewModel.canDisplayBackButton.value = false
                }
                R.id.action_add_listing_identifier -> viewModel.progress.value = 60
                R.id.action_add_listing_submit -> viewModel.progress.value = 80
                R.id.action_add_listing_thankyou -> {
                    viewModel.progress.value = 100
                    viewModel.canDisplayBackButton.value = false
                }
            }
        }
    }

    fun setHomeAsUpIndicator(isHomeAsUpIndicatorClose: Boolean) {
        this.isHomeAsUpIndicatorClose = isHomeAsUpIndicatorClose
        // Passing 0 restores the theme's default up indicator instead of the close icon.
        val upId = if (isHomeAsUpIndicatorClose) R.drawable.ic_baseline_close_24 else 0
        val ab = supportActionBar
        ab?.setHomeAsUpIndicator(upId)
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.sfToolbar)
        // Without an action bar there is nothing to configure.
        val ab = supportActionBar ?: return
        ab.setDisplayHomeAsUpEnabled(true)
        ab.setDisplayShowTitleEnabled(false)
        ab.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24)
    }

    private fun closeForm() {
        hideKeyboard()
        // The view model is cleared before finishing, so no form data is left behind.
        viewModel.clear()
        finish()
    }

    private fun showCloseFormAlert() {
        appDialogFactory.createBaseDialog(
            this,
            message = getString(R.string.cancel_listing_submission_message),
            positiveTextRes = R.string.yes_btn,
            negativeTextRes = R.string.no_btn,
            positiveCallback = {
            closeForm()
        }).show()
    }

    override fun onBackPressed() {
        hideKeyboard()
        val navController = navController
        val destination = navController?.currentDestination

        // Because && binds tighter than ||, this is true when the current destination is either
        // the business type step or the thank-you step.
        if (navController != null && destination != null && destination.id == R.id.action_add_listing_business_type ||
            navController != null && destination != null && destination.id == R.id.action_add_listing_thankyou
        ) {
            viewModel.clear()
            finish()
        } else {
            val fragmentManager = navFragmentManager
            val fragments = fragmentManager?.fragments
            val fragment: Fragment? =
                if (fragmentManager != null && fragments != null) fragments.lastOrNull() else null
            if (fragment != null && fragment is NavigationListener) {
                // The fragment is notified before super.onBackPressed pops the back stack.
                fragment.onSFBackPressed()
            }
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (isHomeAsUpIndicatorClose) {
                showCloseFormAlert()
            } else {
                this.onBackPressed()
            }
        }
        // Super's result is returned even when the home button was handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onSubmitted() {
        // Integer division truncates, for example 65,900 ms gives 65 seconds.
        val timeToComplete = (System.currentTimeMillis() - viewModel.timeStart) / 1000
        val timeBundle = Bundle()
        timeBundle.putLong("time_to_complete", timeToComplete)
        analytics.logEvent("add_listing_time_to_complete", timeBundle)
    }

    interface NavigationListener {
        fun onSFBackPressed()
    }

    companion object {
        fun prepareIntent(context: Context): Intent {
            return Intent(context, SFAddListingActivity::class.java)
        }
    }
}
