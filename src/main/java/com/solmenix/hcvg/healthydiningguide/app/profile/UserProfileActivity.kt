/*
 * Hosts a user profile screen whose content lives in fragments, starting with LobbyFragment.
 * LobbyFragment is built from three optional intent extras: a user id, a notification payload and
 * a profile object. The companion's prepareIntent overloads each set a different subset of those
 * extras. Back navigation walks the fragment back stack and resets the custom title that setTitle
 * shows. A new intent restarts the activity so the lobby is rebuilt from the new extras.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commit
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserProfileViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityProfileBinding
import com.solmenix.hcvg.healthydiningguide.domain.firebase.models.NotificationAction
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion

class UserProfileActivity : BaseBindingActivity<ActivityProfileBinding, UserProfileViewModel>() {
    override val layoutId = R.layout.activity_profile
    override val viewModelClass = UserProfileViewModel::class

    /**
     * Returns null when there are no extras or the stored value is not a NotificationAction.User.
     * On API 33 and above it reads through NotificationExtras; on older versions it uses the
     * deprecated untyped getSerializable.
     */
    private fun getData(): NotificationAction.User? = intent?.extras?.let { data ->
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationExtras.getNotificationData(data) as? NotificationAction.User
        } else {
            @Suppress("DEPRECATION")
            data.getSerializable(NOTIFICATION_DATA) as? NotificationAction.User
        }
    }

    /**
     * Same pattern as getData, for the profile object that only the UserProfile overload of
     * prepareIntent stores.
     */
    private fun getUserData(): UserProfile? = intent?.extras?.let { data ->
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            UserProfileExtras.getUserInfo(data) as? UserProfile
        } else {
            @Suppress("DEPRECATION")
            data.getSerializable(EXTRA_USER_INFO) as? UserProfile
        }
    }

    /**
     * Falls back to 0 when there are no extras or no stored id.
     */
    private fun getExtraUserId() = intent?.extras?.getLong(EXTRA_USER_ID) ?: 0L

    override fun init(bundle: Bundle?) {
    }

    override fun applyWindowInsets() {
        super.applyWindowInsets()
        
        // Chooses between two blocks by SDK level: one sizes the status bar view itself, the other
        // hides that view.
        checkSdkVersion(
            35,
            {
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                    val systemInsets = insets.getInsets(Type.systemBars())
                    val navigationBarsInsets = insets.getInsets(Type.navigationBars())

                    // Colours the placeholder view that fills the space behind the status bar.
                    binding.statusBar.setBackgroundColor(ContextCompat.getColor(this, R.color.primary))

                    val statusBarLayoutParams = binding.statusBar.layoutParams
                    // Sets the view's height to the top system-bar inset so content starts below
                    // the status bar.
                    statusBarLayoutParams.height = systemInsets.top
                    binding.statusBar.layoutParams = statusBarLayoutParams

                    // Apply bottom margin
                    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // The bottom margin equals the navigation bar inset, so the root view ends
                        // above the navigation bar.
                        bottomMargin = navigationBarsInsets.bottom
                    }

                    // Passes the insets on unchanged.
                    insets
                }
            },
            {
                binding.statusBar.isVisible = false
            },
        )
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.profileToolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.show()

        binding.profileToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initView(bundle: Bundle?) {
        initProgress(false)
        setupToolbar()

        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores its fragments, so the lobby is added only on first creation to avoid a
        // duplicate.
        if (bundle == null) {
            supportFragmentManager.commit {
                add(R.id.container, LobbyFragment.newInstance(getExtraUserId(), getData(), getUserData()))
                // The lobby itself is on the back stack, so a count of 1 in onBackPressed means
                // only the lobby is showing.
                addToBackStack("LobbyFragment")
            }
        }
    }

    override fun onBackPressed() {
        // When opened as the task root, for example from a notification, back replaces the task
        // with MainActivity instead of leaving the app.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        } else {
            // Pops only when a fragment sits above the lobby, and undoes setTitle first. With just
            // the lobby left it finishes, so the container is never emptied.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportActionBar?.setDisplayShowTitleEnabled(true)
                binding.titleUserProfile.isVisible = false
                super.onBackPressed()
            } else {
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Finishes and starts again with the new intent, so initView runs with a null bundle and
        // builds a new lobby from the new extras.
        finish()
        startActivity(intent)
    }

    /**
     * Hides the action bar title and shows the custom title view. onBackPressed reverses this when
     * it pops a fragment.
     */
    fun setTitle(title: String) {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleUserProfile.isVisible = true
        binding.titleUserProfile.text = title
    }

    companion object {
        private const val EXTRA_USER_ID = "userId"
        private const val EXTRA_USER_INFO = "userInfo"
        private const val NOTIFICATION_DATA = "notificationData"

        @JvmStatic
        fun prepareIntent(context: Context, userId: Long) =
            Intent(context, UserProfileActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId)

        /**
         * userInfo?.id may be null, so the id extra can be stored as null.
         */
        @JvmStatic
        fun prepareIntent(context: Context, userInfo: UserProfile?) =
            Intent(context, UserProfileActivity::class.java)
                .putExtra(EXTRA_USER_ID, userInfo?.id)
                .putExtra(EXTRA_USER_INFO, userInfo)

        @JvmStatic
        fun prepareIntent(context: Context, id: Long, user: NotificationAction.User?) =
            Intent(context, UserProfileActivity::class.java)
                .putExtra(EXTRA_USER_ID, id)
                .putExtra(NOTIFICATION_DATA, user)
    }
}
