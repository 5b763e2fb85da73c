/*
 * Shows a modal screen with two buttons and reports the user's choice to the caller as an activity
 * result: close finishes with no result set, start-messaging sets RESULT_OK first. The inflated
 * binding must exist before applyWindowInsets runs, since the insets listener reads its views.
 * checkSdkVersion picks between two blocks: one draws edge to edge with a padded status bar view,
 * the other hides that view.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMessagingModalScreenBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion

class MessagingModalScreen : BaseActivity() {

    /**
     * Assigned in onCreate before any other method reads it.
     */
    private lateinit var binding: ActivityMessagingModalScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessagingModalScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow the binding assignment, since the listener reads binding.statusBar.
        applyWindowInsets()

        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        binding.btnClose.setOnClickListener { finish() }
        binding.btnStartMessaging.setOnClickListener {
            // Set before finish so the caller receives RESULT_OK.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun applyWindowInsets() {
        checkSdkVersion(
            Build.VERSION_CODES.VANILLA_ICE_CREAM,
            {
                // Permits app layout to expanded window space.
                WindowCompat.setDecorFitsSystemWindows(window, false)

                // Sizes the status bar view and adds a bottom margin for the navigation bar.
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                    val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

                    binding.statusBar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary))
                    binding.statusBar.updateLayoutParams<ViewGroup.LayoutParams> {
                        // The status bar view's height matches the top system bar inset, so a 63
                        // px inset makes it 63 px tall.
                        height = systemBarInsets.top
                    }

                    // A 48 px navigation bar inset gives a 48 px bottom margin, keeping content
                    // above the bar.
                    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin = navigationBarInsets.bottom
                    }

                    // Returns the original insets.
                    insets
                }
            },
            {
                // Hiding the view reserves no space for the status bar.
                binding.statusBar.isVisible = false
            }
        )
    }

    companion object {
        const val RESULT_MESSAGE = 2807
    }
}
