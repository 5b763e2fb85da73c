/*
 * Runs the add-listing flow inside a NavHostFragment and keeps the toolbar's up icon matched to
 * the current destination. The icon is a close icon on the place-type and thank-you destinations
 * and a back arrow elsewhere. The system back button and the toolbar home button both go through
 * onBackPressed. That method hides the keyboard and notifies the current child fragment. It then
 * ignores back on thank-you and calls viewModel.clear() on place-type before the default back
 * handling runs. When a submission completes, the elapsed seconds since viewModel.timeStart are
 * logged as an analytics event.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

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
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.callbacks.SubmissionListener
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddListingBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import kotlin.reflect.KClass

class AddListingActivity : BaseBindingActivity<ActivityAddListingBinding, AddListingViewModel>(), SubmissionListener {
    companion object {

        fun prepareIntent(context: Context): Intent {
            return Intent(context, AddListingActivity::class.java)
        }
    }

    /**
     * The NavHostFragment's child manager. onBackPressed takes the last fragment in its list as
     * the fragment on screen. It stays null until initView runs, and onBackPressed then skips the
     * child notification.
     */
    private var navFragmentManager: FragmentManager? = null

    private var navController: NavController? = null

    override val layoutId: Int = R.layout.activity_add_listing

    override val viewModelClass: KClass<AddListingViewModel> = AddListingViewModel::class

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        // The cast throws if the container view does not hold a NavHostFragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navFragmentManager = fragment.getChildFragmentManager()
        navController = fragment.navController
        // This listener overrides the close icon set in setupActionBar whenever the destination
        // changes.
        navController?.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            val id = destination.id
            if (id == R.id.action_place_type || id == R.id.action_thank_you) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
            }
        }
    }

    /**
     * Shows the close icon before the first destination change replaces it.
     */
    private fun setupActionBar() {
        setSupportActionBar(findViewById(R.id.add_listing_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    override fun applyWindowInsets() {
        // Depending on how checkSdkVersion compares against VANILLA_ICE_CREAM, one lambda draws
        // edge to edge and sizes views from the insets. The other hides the status-bar spacer
        // view.
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val statusHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                val bottomHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.statusBar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary))
                val statusLp = binding.statusBar.layoutParams
                statusLp.height = statusHeight
                binding.statusBar.layoutParams = statusLp

                val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                mlp.bottomMargin = bottomHeight
                v.layoutParams = mlp
                // Returning the insets without consuming them lets child views receive them too.
                insets
            }
        }, {
            binding.statusBar.visibility = View.GONE
        })
    }

    override fun onBackPressed() {
        hideKeyboard()
        val currentFragment = navFragmentManager?.fragments?.lastOrNull()
        // The child is notified first, but it cannot stop the steps below from running.
        if (currentFragment is OnBackListener) {
            currentFragment.onBackPressed()
        }
        // Back is ignored on the thank-you destination. The toolbar home button there calls finish
        // instead.
        if (navController?.currentDestination?.id == R.id.action_thank_you) {
            return
        }
        // Calls viewModel.clear() just before the default back handling leaves this destination.
        if (navController?.currentDestination?.id == R.id.action_place_type) {
            viewModel.clear()
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                val currentDestination = navController?.currentDestination

                if (currentDestination?.id == R.id.action_thank_you) {
                    finish()
                } else {
                    // After this runs, the method still returns the superclass result instead of
                    // true.
                    onBackPressed()
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Fragments in the flow implement this to react before the activity applies its own back
     * handling.
     */
    interface OnBackListener {
        fun onBackPressed()
    }

    override fun onSubmitted() {
        // Assumes timeStart holds a System.currentTimeMillis() reading. Integer division drops the
        // remainder, so 95,400 ms becomes 95 seconds.
        val timeToComplete = (System.currentTimeMillis() - viewModel.timeStart) / 1000

        val bundle = Bundle()
        bundle.putLong("time_to_complete", timeToComplete)

        analytics.logEvent("add_listing_time_to_complete", bundle)
    }
}
