/*
 * Shows the favorites fragment under a toolbar whose up arrow closes the screen. onCreate inflates
 * the binding and sets it as content before calling applyWindowInsets, which reads binding. On SDK
 * 35 and up, an insets listener sizes a status bar view and lifts the root above the navigation
 * bar; on older versions that view is hidden.
 */
package com.solmenix.hcvg.healthydiningguide.app.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.inTransactionSafe
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityFavoritesBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion

class FavoritesActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFavoritesBinding

    override fun applyWindowInsets() {
        checkSdkVersion(35, {
            // For Android 15+
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // The listener runs again on every insets change, such as rotation, so the sizes
            // follow the current bars.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                // Set status bar height and color
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                val typedValue = ContextCompat.getColor(this@FavoritesActivity, R.color.primary)
                binding.statusBar.setBackgroundColor(typedValue)
                val layoutParams = binding.statusBar.layoutParams
                // The view's height equals the top inset, so a 96 px top inset gives a 96 px tall
                // bar.
                layoutParams.height = statusBarHeight.top
                binding.statusBar.layoutParams = layoutParams


                // Set bottom margin for navigation bar
                val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val favoritesFragment = binding.root
                // The cast requires the root's layout params to be MarginLayoutParams, otherwise
                // it throws ClassCastException.
                val params = favoritesFragment.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = navBarHeight.bottom
                favoritesFragment.layoutParams = params
                // Return insets
                insets
            }
        }, {
            // For Android 14 and below
            binding.statusBar.visibility = View.GONE
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFavoritesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets()

        // Configurar toolbar
        setSupportActionBar(binding.favToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Cargar el fragmento solo si es una nueva actividad
        if (savedInstanceState == null) {
            val fragment = FavoritesFragment.newInstance()
            inTransactionSafe {
                // Tagging with the qualified class name lets findFragmentByTag locate it later.
                add(R.id.container, fragment, FavoritesFragment::class.qualifiedName)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This id comes from the up arrow enabled just above.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Builds only an explicit intent; the caller starts it.
         */
        fun prepareIntent(context: Context) = Intent(context, FavoritesActivity::class.java)
    }
}
