/*
 * Hosts a venues map screen for a LocalVenuesSource that travels as JSON in the launch intent.
 * prepareIntent writes that JSON and the source getter parses it back. The activity passes the
 * source to VenuesOnMapFragment and, on a fresh start, asks VenuesMapViewModel to initialize. The
 * Up button and navigateToList both close the screen. Saving and restoring instance state also
 * save and restore venuesPageableStore.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesMapViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.VenuesMapNavigationCallback
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityVenuesMapBinding
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource

class VenuesMapActivity : BaseBindingActivity<ActivityVenuesMapBinding, VenuesMapViewModel>(),
    VenuesMapNavigationCallback {
    override val layoutId = R.layout.activity_venues_map
    override val viewModelClass = VenuesMapViewModel::class
    override val rootLayoutId: Int? = R.id.root
    override val toolbarId: Int? = R.id.toolbar

    /**
     * The extra is parsed again on every read. The result is null when the extra is absent or its
     * JSON is malformed.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val source: LocalVenuesSource?
        get() = intent?.getStringExtra(SOURCE_KEY)
            ?.let {
                // A malformed extra yields a null source instead of an exception, so the map still
                // opens.
                try {
                    gson.fromJson(it, LocalVenuesSource::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }

    private fun navigateMap() {
        // The fragment receives whatever source parsed, including null.
        VenuesOnMapFragment.newInstance(source)
            .let { fragment ->
                inTransactionSafe {
                    // The fragment is added, not replaced, under its TAG. Adding it only when
                    // there is no saved state keeps a recreated activity from stacking a second
                    // map on the restored one.
                    add(binding.container.id, fragment, fragment.TAG)
                }
            }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The load starts only on first creation. Recreation after rotation or process restore
        // does not repeat it.
        if (savedInstanceState == null) {
            viewModel.initialize()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.venueMapToolbar.toolbar)
        supportActionBar?.show()
        // Enabling Up makes the toolbar emit android.R.id.home, which onOptionsItemSelected turns
        // into finish.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (savedInstanceState == null) {
            navigateMap()
        }
    }

    /**
     * Returning to the list means closing this screen, the same as Up.
     */
    override fun navigateToList() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * This must be assigned before onSaveInstanceState or onRestoreInstanceState runs, or reading
     * it throws.
     */
    lateinit var venuesPageableStore: InMemorySearchVenuesPageableStore

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        venuesPageableStore.restoreInstanceState()
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        venuesPageableStore.saveInstanceState()
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val SOURCE_KEY = "source"

        @JvmStatic
        fun prepareIntent(context: Context, source: LocalVenuesSource) =
            Intent(context, VenuesMapActivity::class.java).apply {
                // The source is stored as a JSON string under SOURCE_KEY, the same key the source
                // getter reads.
                putExtra(SOURCE_KEY, gson.toJson(source, LocalVenuesSource::class.java))
            }
    }
}
