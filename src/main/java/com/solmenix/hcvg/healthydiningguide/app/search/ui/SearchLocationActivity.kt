/*
 * Hosts the search flow in a navigation host fragment and picks one of two navigation graphs from
 * the remote config's new-search flag. It logs a search_start event with variant 1 for the new
 * graph or 0 for the old one. Back presses log a search_dismiss event under the same variant
 * scheme. Window insets handling goes to checkSdkVersion together with ApplyWindowInsetsAction and
 * a no-op, and callers open the screen through getStartingIntent.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityFragmentContainerBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import javax.inject.Inject

class SearchLocationActivity : BaseActivity() {

    /**
     * Public because ApplyWindowInsetsAction reads binding.root; it can only be used after
     * onCreate has set it.
     */
    lateinit var binding: ActivityFragmentContainerBinding
    private var navController: NavController? = null
    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Null until onCreate reads the nav host's child fragment manager.
     */
    var navFragmentManager: FragmentManager? = null

    override fun applyWindowInsets() {
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, ApplyWindowInsetsAction(this), ApplyWindowInsetsNoOp)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the same flag as onCreate, so dismiss and start events carry matching variants as
        // long as the flag does not change in between.
        if (remoteConfigManager.isNewSearch()) {
            sendDismissEvent(1)
        } else {
            sendDismissEvent(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container)

        // Needs the layout set just above; the cast throws if f_search holds a different fragment
        // type.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.f_search) as NavHostFragment
        navFragmentManager = navHostFragment.childFragmentManager
        navController = navHostFragment.navController

        if (remoteConfigManager.isNewSearch()) {
            navController?.setGraph(R.navigation.nav_search, null)
            sendEvent(1)
        } else {
            navController?.setGraph(R.navigation.nav_old_search, null)
            sendEvent(0)
        }
    }

    private fun sendEvent(variant: Int) {
        analytics.logEvent(
            "search_start", Bundle().apply {
                putInt("variant", variant)
            }
        )
    }

    private fun sendDismissEvent(variant: Int) {
        analytics.logEvent(
            "search_dismiss", Bundle().apply {
                putInt("variant", variant)
            }
        )
    }

    companion object {

        fun getStartingIntent(context: Context) =
            Intent(context, SearchLocationActivity::class.java)
    }
}
