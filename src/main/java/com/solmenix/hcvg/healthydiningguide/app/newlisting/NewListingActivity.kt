/*
 * Shows new venue listings by placing NewListingVenuesFragment into the layout container, under a
 * toolbar with a back arrow and a menu. onCreate sets the content view first, then the action bar,
 * then the fragment, because both later steps look up views from that layout. In the menu, the map
 * item opens VenuesMapActivity with the new-listing source, and the list item is hidden so only
 * the map switch shows.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource

class NewListingActivity : BaseActivity() {

    private var menu: Menu? = null

    override val rootLayoutId: Int? = R.id.root

    override val toolbarId: Int? = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_listing)
        setupActionBar()
        setUpFragments()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        this.menu = menu

        menuInflater.inflate(R.menu.new_listing_menu, menu)

        // The safe call means a menu without a menu_list item is left as it is.
        val listItem = menu.findItem(R.id.menu_list)
        listItem?.isVisible = false

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_map -> {
                navigateToMap()
                true
            }
            // The home (up) arrow closes this activity instead of navigating to a parent screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun navigateToMap() {
        startActivity(
            VenuesMapActivity.prepareIntent(
                this,
                LocalVenuesSource.NewListing
            )
        )
    }

    private fun setUpFragments() {
        // Any exception while building or committing the transaction ends in a long toast, and the
        // container stays empty.
        try {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(
            R.id.layout_container, NewListingVenuesFragment
                .newInstance()
        )
        // commit runs the replace later, not right away.
        transaction.commit()
        } catch (e: Exception) {
            Toast.makeText(this, "Something went wrong, please close and reopen the page", Toast.LENGTH_LONG).show()
        }
    }

    private fun setupActionBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        supportActionBar?.title = resources.getString(R.string.new_listing_title)
    }
}
