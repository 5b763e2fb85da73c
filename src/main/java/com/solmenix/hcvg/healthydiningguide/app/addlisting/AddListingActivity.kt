/*
 * Hosts the add-listing flow as a navigation graph inside a NavHostFragment and adapts the toolbar
 * and back handling to the current destination. initView sets up the toolbar first, then keeps the
 * host's child fragment manager and NavController, which onBackPressed and onOptionsItemSelected
 * read later. A back press is offered first to the topmost child fragment if it implements
 * OnBackListener, then navigation pops unless the flow is on the thank-you destination. The
 * toolbar Up button finishes the activity from the thank-you destination and otherwise acts as a
 * back press.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.AddListingViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityAddListingBinding
import kotlin.reflect.KClass

class AddListingActivity : BaseBindingActivity<ActivityAddListingBinding, AddListingViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_add_listing
    override val viewModelClass: KClass<AddListingViewModel>
        get() = AddListingViewModel::class

    /**
     * Both stay null until initView runs, and every use goes through safe calls, so a back press
     * before then only reaches super.onBackPressed.
     */
    private var navController: NavController?= null
    private var navFragmentManager: FragmentManager?= null

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navFragmentManager = navHostFragment.childFragmentManager
        navController = navHostFragment.navController

        // The place-type and thank-you steps show a close icon and every other step shows a back
        // arrow; setupActionBar has already set the close icon for the start.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                R.id.action_place_type,
                R.id.action_thank_you -> {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
                }
                else -> {
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
                }
            }
        }
    }

    override fun onBackPressed() {
        hideKeyboard()

        // The last fragment in the host's list is treated as the visible step.
        val fragment: Fragment? = navFragmentManager?.fragments?.lastOrNull()
        if (fragment is OnBackListener) {
            (fragment as OnBackListener).onBackPressed()
        }
        // On the thank-you destination the back press is swallowed, so the finished flow cannot be
        // walked backwards; the Up button finishes the activity there instead.
        if (navController?.currentDestination?.id != R.id.action_thank_you) {
            if (navController?.currentDestination?.id == R.id.action_place_type) {
                viewModel.clear()
            }
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (navController?.currentDestination?.id == R.id.action_thank_you) {
                finish()
            } else {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        setSupportActionBar(findViewById<Toolbar>(com.solmenix.hcvg.healthydiningguide.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    companion object {
        fun prepareIntent(context: Context): Intent {
            return Intent(context, AddListingActivity::class.java)
        }
    }

    /**
     * Contains callback method to be implemented by fragment items
     * that needs to perform action on back press from hard and soft
     * navigation buttons.
     */
    interface OnBackListener {
        fun onBackPressed()
    }
}
