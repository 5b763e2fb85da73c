/*
 * Hosts the search listing screen on a data-bound layout, with a SearchListingViewModel tied in
 * through BaseBindingActivity. Callers build the launch Intent with prepareIntent, which stores
 * the venue type under ARG_TYPE. applyWindowInsets, init and initView override BaseBindingActivity
 * hooks. initView installs the toolbar, and the toolbar's close icon ends the screen through
 * onOptionsItemSelected.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui.venue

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
import androidx.core.view.updateLayoutParams
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType
import com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchListingViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySearchListingBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion

class SearchListingActivity : BaseBindingActivity<ActivitySearchListingBinding, SearchListingViewModel>() {
    override val layoutId: Int
        get() = R.layout.activity_search_listing

    override val viewModelClass = SearchListingViewModel::class

    private fun setupToolBar() {
        setSupportActionBar(binding.searchListingToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The home button shows a close icon instead of a title and is handled in
        // onOptionsItemSelected.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    override fun applyWindowInsets() {
        // checkSdkVersion is given VANILLA_ICE_CREAM to choose between two paths: drawing edge to
        // edge with manual inset handling, or the fallback, which hides the statusBar spacer view.
        checkSdkVersion(
            sdkVersion = Build.VERSION_CODES.VANILLA_ICE_CREAM,
            action = {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                    val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    binding.statusBar.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.primary
                        )
                    )
                    // The statusBar view is a primary-colored spacer exactly as tall as the top
                    // system bar inset, so a 24px inset gives a 24px bar.
                    binding.statusBar.updateLayoutParams {
                        height = statusBarInsets.top
                    }

                    // This lifts the whole root above the navigation bar, and the cast requires
                    // the root's layout params to be MarginLayoutParams.
                    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin = navInsets.bottom
                    }
                    // The insets are returned unconsumed, so child views still receive them.
                    insets
                }
            },
            fallback = {
                binding.statusBar.visibility = View.GONE
            }
        )
    }

    override fun init(savedInstanceState: Bundle?) {
    }


    override fun initView(savedInstanceState: Bundle?) {
        setupToolBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before finishing, and the item still falls through to
                // super, whose result is returned.
                hideKeyboard()
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val ARG_TYPE = "ARG_TYPE"
        /**
         * putExtra accepts a SearchVenueType only because that type is Parcelable or Serializable.
         */
        fun prepareIntent(context: Context, type: SearchVenueType): Intent {
            return Intent(context, SearchListingActivity::class.java).putExtra(
                ARG_TYPE,
                type
            )
        }
    }
}
