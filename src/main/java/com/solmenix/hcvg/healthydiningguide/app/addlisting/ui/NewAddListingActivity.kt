/*
 * Hosts a multi-step add-listing flow inside a navigation host fragment, with a toolbar title that
 * changes with the current destination. init sets up the Places SDK and a client, and initView
 * wires the toolbar and listens for destination changes. Both the system back press and the
 * toolbar home button go through onBackPressed. On most screens it notifies the top child fragment
 * and then runs the default back handling. On the main and thank-you screens it clears the shared
 * view model and finishes instead. onSubmitted logs the number of seconds since the view model's
 * timeStart as an analytics event.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.callbacks.SubmissionListener
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.NewAddListingViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.placesKey
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityNewAddListingBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import java.util.Locale

class NewAddListingActivity :
    BaseBindingActivity<ActivityNewAddListingBinding, NewAddListingViewModel>(), SubmissionListener {

    private var navController: NavController? = null
    private var navFragmentManager: FragmentManager? = null

    override val layoutId: Int = R.layout.activity_new_add_listing
    override val viewModelClass = NewAddListingViewModel::class

    /**
     * Stays null until init has run.
     */
    var placesClient: PlacesClient? = null

    override fun init(savedInstanceState: Bundle?) {
        // The SDK must be initialized before createClient on the next line, which fails otherwise.
        Places.initializeWithNewPlacesApiEnabled(this, placesKey, Locale.US)
        placesClient = Places.createClient(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()

        // The cast throws if the container is missing or holds a fragment of another type.
        val navFragment =
            supportFragmentManager.findFragmentById(R.id.host_fragment_container) as NavHostFragment

        // Kept so onBackPressed can treat the last child fragment as the destination on screen.
        navFragmentManager = navFragment.childFragmentManager
        navController = navFragment.navController
        // Destinations not listed here, such as the thank-you screen, fall back to the add_listing
        // title.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.action_main -> binding.tvTitle.text = resources.getString(R.string.add_listing)
                R.id.action_add_listing_business_type -> binding.tvTitle.text = resources.getString(R.string.business_type)
                R.id.action_add_listing_address -> binding.tvTitle.text = resources.getString(R.string.address_details)
                R.id.action_add_listing_cuisine_category -> binding.tvTitle.text = resources.getString(R.string.add_tags)
                R.id.action_add_listing_opening_hours -> binding.tvTitle.text = resources.getString(R.string.business_opening_hours)
                else -> binding.tvTitle.text = resources.getString(R.string.add_listing)
            }
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.addNewListingToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is hidden here because the title is shown in tvTitle instead.
        actionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * On the first and the thank-you screen, clears the view model and closes the activity.
     * Otherwise notifies the top fragment, if it is a [NavigationListener], and performs the
     * default back press.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        hideKeyboard()
        // If navController is null, both comparisons are true, so this branch is taken.
        if (navController?.currentDestination?.id != R.id.action_main
            && navController?.currentDestination?.id != R.id.action_add_listing_thankyou
        ) {
            // lastOrNull gives null when there are no fragments, and the is check then skips the
            // call.
            if (navFragmentManager?.fragments?.lastOrNull() is NavigationListener) {
                (navFragmentManager?.fragments?.lastOrNull() as NavigationListener).onBackPressed()
            }
            super.onBackPressed()
        } else {
            viewModel.clear()
            finish()
        }
    }

    override fun applyWindowInsets() {
        // The first lambda lays the window out behind the system bars and sizes views from the
        // insets. The second lambda only hides the status bar spacer.
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM,
            {
                WindowCompat.setDecorFitsSystemWindows(window, false)

                val rootView = binding.root
                ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    // The root already has a bottom margin the size of the navigation bar, so only
                    // the remaining keyboard height is added. For example, IME 900 minus nav 120
                    // gives a padding of 780. With the keyboard hidden, 0 minus 120 is coerced to
                    // 0.
                    val paddingBottom = (imeInsets.bottom - navigationBarInsets.bottom).coerceAtLeast(0)
                    view.setPadding(0, 0, 0, paddingBottom)

                    binding.statusBar.apply {
                        layoutParams = layoutParams.apply {
                            // The spacer view takes the height of the top system bar inset.
                            height = systemBarInsets.top
                        }
                    }

                    binding.root.layoutParams = (rootView.layoutParams as MarginLayoutParams).apply {
                        bottomMargin = navigationBarInsets.bottom
                    }
                    // The insets are returned unconsumed.
                    insets
                }
            },
            {
                binding.statusBar.visibility = View.GONE
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow uses the same back logic, and super is still called afterwards.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSubmitted() {
        val finishTime = System.currentTimeMillis()
        // Both times are in milliseconds, and the integer division truncates, so 95,800 ms is
        // logged as 95.
        val timeTaken = (finishTime - viewModel.timeStart) / 1000

        val eventName = "add_listing_time_to_complete"
        analytics.logEvent(eventName, Bundle().apply {
            putLong("time_to_complete", timeTaken)
        })
    }

    /**
     * Lets a destination fragment react before the activity performs the default back press.
     */
    interface NavigationListener {
        fun onBackPressed()
    }

    companion object {
        /**
         * Builds an intent with no extras.
         */
        fun prepareIntent(context: Context): Intent {
            return Intent(context, NewAddListingActivity::class.java)
        }
    }
}
