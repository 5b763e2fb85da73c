/*
 * Hosts the trips navigation flow and picks its navigation graph from the origin code in the
 * launch intent, which prepareIntent builds along with the venue id and name. initView sets up the
 * toolbar first, then takes the NavHostFragment's controller and child fragment manager. A lobby
 * launch opens the plain trips graph and prepares a second, action-mode toolbar. Any other origin
 * starts the create-trip graph with the venue arguments. setToolBarActionModeVisibility swaps
 * which of the two toolbars is shown.
 */
package com.solmenix.hcvg.healthydiningguide.app.trips.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityTripsBinding
import com.solmenix.hcvg.healthydiningguide.helpers.hide
import com.solmenix.hcvg.healthydiningguide.helpers.show
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion

import kotlin.reflect.KClass

class TripsActivity : BaseBindingActivity<ActivityTripsBinding, TripsViewModel>() {

    private var navController: NavController? = null
    /**
     * Stays null until initView assigns the nav host's child fragment manager, so reading it
     * earlier gives null.
     */
    var navFragmentManager: FragmentManager? = null

    override val layoutId: Int = R.layout.activity_trips

    override val viewModelClass: KClass<TripsViewModel> = TripsViewModel::class

    /**
     * The -1 fallback appears only when the intent or its extras are null; a bundle without this
     * key gives 0, the default of getLong.
     */
    val venueId: Long
        get() = intent?.extras?.getLong(VENUE_ID)?:-1

    val venueName: String
        get() = intent?.extras?.getString(VENUE_NAME,"")?:""

    /**
     * With no extras, or without this key, the value falls back to FROM_LOBBY, so a bare intent
     * takes the lobby path.
     */
    private val from:Int get() = intent?.extras?.getInt(FROM,FROM_LOBBY)?:FROM_LOBBY

    override val rootLayoutId: Int? = R.id.root

    override val toolbarId: Int? = R.id.hc_toolbar

    override fun init(savedInstanceState: Bundle?) {}

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        val navHost =
            supportFragmentManager.findFragmentById(R.id.f_trips) as NavHostFragment
        navFragmentManager = navHost.childFragmentManager
        navController = navHost.navController
        // Every value other than FROM_LOBBY, such as FROM_VENUE (2) or FROM_FEED (3), takes the
        // create-trip graph.
        if (from == FROM_LOBBY) {
            navController?.setGraph(R.navigation.nav_trips, null)
        } else {
            // The bundle becomes the arguments of the graph's start destination.
            navController?.setGraph(R.navigation.nav_create_trips, Bundle().apply {
                putLong(VENUE_ID,venueId)
                putString(VENUE_NAME,venueName)
                // The literal "from" is the same key as FROM.
                putInt("from",from)
            })
        }
    }

    private fun setupToolbar() {
        val toolbar = getToolbar()
        toolbar.run {
            setNavigationIcon(R.drawable.ic_back_support_darkmode)
            navigationIcon?.isAutoMirrored = true
            title = getString(R.string.trips)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // Only lobby launches get the action-mode toolbar's back icon, title and edit menu; other
        // origins leave it unconfigured.
        if(from == FROM_LOBBY) {
            val actionModeToolbar = getToolbarActionMode()
            actionModeToolbar.run {
                setNavigationIcon(R.drawable.ic_back_support_darkmode)
                navigationIcon?.isAutoMirrored = true
                title = getString(R.string.trips)
                inflateMenu(R.menu.listing_edit_menu)
            }
        }
    }

    override fun applyWindowInsets() {
        checkSdkVersion(
            35,
            {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                // The window no longer fits system windows, so this listener places the content
                // around the bars itself.
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    binding.statusBar.updateLayoutParams<ViewGroup.LayoutParams> {
                        // The status-bar view takes the top system-bar inset as its height; a 24px
                        // inset gives a 24px view.
                        height = systemBarInsets.top
                    }
                    v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // The bottom margin keeps the content clear of the navigation bar.
                        bottomMargin = navigationBarInsets.bottom
                    }
                    // The insets are returned, not consumed, so child views still receive them.
                    insets
                }
            },
            {
                // On the other branch of checkSdkVersion with 35, the status-bar spacer is removed
                // from layout.
                binding.statusBar.visibility = View.GONE
            }
        )
    }

    fun getToolbar():Toolbar{
        return binding.tripToolbar
    }

    fun getToolbarActionMode():Toolbar{
        return binding.toolbarActionMode
    }

    /**
     * When true, the action-mode toolbar is shown and the main toolbar is hidden if visible. When
     * false, the reverse happens, but the main toolbar is restored only if its visibility is GONE.
     */
    fun setToolBarActionModeVisibility(show:Boolean){
        if(show) {
            binding.toolbarActionMode.show()
            if(getToolbar().isVisible) {
                getToolbar().hide()
            }
        }else{
            binding.toolbarActionMode.hide()
            if(getToolbar().visibility == View.GONE) {
                getToolbar().show()
            }
        }
    }

    companion object {
        const val VENUE_ID = "venue_id"
        const val VENUE_NAME = "venue_name"
        const val FROM = "from"
        const val FROM_LOBBY = 1
        const val FROM_VENUE = 2
        const val FROM_FEED = 3

        /**
         * The defaults match the getters' fallbacks, so passing only a context opens the lobby
         * trips graph.
         */
        fun prepareIntent(
            context: Context,
            venueId: Long = -1,
            venueName: String = "",
            from: Int = FROM_LOBBY
        ): Intent {
            return Intent(context, TripsActivity::class.java).putExtra(VENUE_ID, venueId)
                .putExtra(VENUE_NAME, venueName).putExtra(FROM, from)
        }
    }

}
