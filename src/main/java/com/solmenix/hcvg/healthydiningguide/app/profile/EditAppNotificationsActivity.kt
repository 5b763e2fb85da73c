package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityEditAppNotificationsBinding

/**
 * Hosts AppNotificationsFragment (the notification settings) under a toolbar whose navigation
 * button closes the screen. Opened from the contact list, the chat, the lobby and the friends list.
 */
class EditAppNotificationsActivity : BaseActivity() {

    private lateinit var binding: ActivityEditAppNotificationsBinding

    override val rootLayoutId: Int? = R.id.root

    override val toolbarId: Int? = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditAppNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AppNotificationsFragment.newInstance())
                .commit()
        }
    }

    private fun setupActionBar() {
        val toolbar = binding.editAppNotificationToolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun prepareIntent(context: Context): Intent = Intent(context, EditAppNotificationsActivity::class.java)

        @JvmStatic
        fun onNavigationClick(activity: EditAppNotificationsActivity, view: View) {
            activity.finish()
        }
    }
}
