/*
 * Hosts the sign-in and register pages in a tabbed view pager and closes with a result once a
 * login or registration is done. The factory intents choose the first page and may carry a Google
 * account or a Facebook token. If one is present, onCreate reads it back and sends it as a
 * fragment result keyed AUTO_FILL_REGISTER, then switches to the register page. The pages report
 * back through the LoginCallback and RegisterCallback methods, which log sign-up analytics, switch
 * pages or finish. binding is inflated first in onCreate because nearly every other method reads
 * it.
 */
package com.solmenix.hcvg.healthydiningguide.app.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.LoginCallback
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.LoginMethod
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.RegisterCallback
import com.solmenix.hcvg.healthydiningguide.app.login.ui.callbacks.RegisterMethod
import com.solmenix.hcvg.healthydiningguide.databinding.ActivitySignUpBinding
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import androidx.core.content.ContextCompat
import kotlin.UninitializedPropertyAccessException
import androidx.core.graphics.Insets
import androidx.core.view.WindowCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class SignUpActivity : BaseActivity(), LoginCallback, RegisterCallback {

    private var googleSignInAccount: GoogleSignInAccount? = null
    private var accessToken: AccessToken? = null
    /**
     * This field is set just before each attemptRegister call, because that method branches on it
     * rather than on which argument is non-null.
     */
    private var socialLoginType = LoginMethod.GOOGLE
    /**
     * When true, the toolbar shows a close icon instead of a back arrow. A missing extra reads as
     * false.
     */
    private var dismissable: Boolean = false

    lateinit var binding: ActivitySignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        binding.lifecycleOwner = this
        // setup progress loading
        initProgress(true)

        dismissable = intent.getBooleanExtra(EXTRA_DISMISSIBLE, false)
        if (binding != null) {
            setupActionBar()
            setupViewPager()
        }

        // Any exception while reading the extra, or a value of another type, leaves the account
        // null, so no auto-fill happens for Google.
        googleSignInAccount = intent?.let {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    GoogleSignInExtras.getGoogleSignInAccount(it) as? GoogleSignInAccount
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(GG_SIGN_IN_ACCOUNT) as? GoogleSignInAccount
                }
            } catch (e: Exception) {
                null
            }
        }

        // This is read the same way as the Google account, and any failure gives null.
        accessToken = intent?.let {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    SignInExtras.getFacebookAccessToken(it) as? AccessToken
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<Parcelable>(FB_ACCESS_TOKEN) as? AccessToken
                }
            } catch (e: Exception) {
                null
            }
        }

        googleSignInAccount?.let {
            socialLoginType = LoginMethod.GOOGLE
            attemptRegister(googleSignInAccount = it)
        }

        // If both extras are present, both branches run and send under the same key, Google first.
        // If no listener is registered yet, only the later Facebook result is kept.
        accessToken?.let {
            socialLoginType = LoginMethod.FACEBOOK
            attemptRegister(accessToken = it)
        }
    }

    private fun attemptRegister(googleSignInAccount: GoogleSignInAccount? = null, accessToken: AccessToken? = null) {
        when (socialLoginType) {
            LoginMethod.GOOGLE -> {
                // The "type" int tells a listener on AUTO_FILL_REGISTER which key, GG_ACCOUNT or
                // FB_ACCOUNT, holds the account.
                val bundle = Bundle().apply {
                    putInt("type", socialLoginType.value)
                    putParcelable(GG_ACCOUNT, googleSignInAccount)
                }
                // The result is sent before switching pages. The FragmentManager holds a result
                // until a listener for this key is registered, so a page created later still
                // receives it.
                supportFragmentManager.setFragmentResult(AUTO_FILL_REGISTER, bundle)
                onRegisterRequired()
            }
            else -> {
                val bundle = Bundle().apply {
                    putInt("type", socialLoginType.value)
                    putParcelable(FB_ACCOUNT, accessToken)
                }
                supportFragmentManager.setFragmentResult(AUTO_FILL_REGISTER, bundle)
                onRegisterRequired()
            }
        }
    }

    private fun setupActionBar() {
        val actionBar = binding.signUpToolbar.toolbar
        setSupportActionBar(actionBar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(getNavigationIconResource())
            setDisplayHomeAsUpEnabled(true)
        }
        // This sets up insets on binding.root, so it must run after binding is assigned in
        // onCreate.
        applyWindowInsets()
    }

    private fun getNavigationIconResource(): Int {
        return if (dismissable) {
            R.drawable.ic_close
        } else R.drawable.ic_back
    }

    private fun setupViewPager() {
        val pager = binding.vpAuthorizeOptions
        pager.adapter = AuthorizationScreenPagerAdapter(
            this,
            supportFragmentManager
        )
        // A missing extra gives 0, which is EXTRA_START_PAGE_SIGN_IN.
        pager.currentItem = intent.getIntExtra(EXTRA_START_PAGE, 0)
        // Keeps up to two pages on each side of the current one alive off screen, so switching
        // tabs does not recreate the other page.
        pager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.vpAuthorizeOptions)
    }

    override fun onFacebookDataRetrieved() {
        Toast.makeText(this, R.string.facebook_data_retrieved_message, Toast.LENGTH_SHORT).show()
    }

    override fun onGoogleDataRetrieved() {
        Toast.makeText(this, R.string.facebook_data_retrieved_message, Toast.LENGTH_SHORT).show()
    }

    override fun onLoginDone() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Does nothing, so the activity stays open and no result is set.
     */
    override fun onLoginError() {}

    override fun onLoggedByFacebook() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onLoggedByGoogle() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onRegisterDone(method: RegisterMethod) {

        // Maps the method to a short analytics code. Any method not listed falls back to "hc", the
        // same code as email.
        val methodName = when (method) {
            RegisterMethod.EMAIL -> {
                Toast.makeText(this, R.string.register_success_message, Toast.LENGTH_LONG).show()
                "hc"
            }
            RegisterMethod.GOOGLE -> "gg"
            RegisterMethod.FACEBOOK -> "fb"
            else -> "hc"
        }

        val params = bundleOf("method" to methodName)

        analytics.logEvent("sign_up", params)

        // An email sign-up moves the user to the sign-in page. Social sign-ups finish the activity
        // without setting a result here.
        if (method == RegisterMethod.EMAIL) {
            if (!isFinishing) {
                binding.vpAuthorizeOptions.currentItem = EXTRA_START_PAGE_SIGN_IN
            }
        } else {
            finish()
        }
    }

    /**
     * attemptRegister also calls this to show the page that receives the auto-fill result. The
     * isFinishing check skips the page change while the activity is closing.
     */
    override fun onRegisterRequired() {
        if (!isFinishing) {
            binding.vpAuthorizeOptions.currentItem = EXTRA_START_PAGE_REGISTER
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up or close) button cancels by setting RESULT_CANCELED and finishing. Any
        // other item goes to the base class.
        return if (item.itemId == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Returns 0 while finishing, and also before binding is assigned, when reading the lateinit
     * property throws UninitializedPropertyAccessException.
     */
    fun getCurrentIndex(): Int {
        return try {
            var index = 0
            if (!isFinishing) {
                index = binding.vpAuthorizeOptions.currentItem
            }
            index
        } catch (npe: UninitializedPropertyAccessException) {
            0
        }
    }

    companion object {

        private const val EXTRA_START_PAGE = "START_PAGE"
        const val EXTRA_DISMISSIBLE = "DISMISSIBLE"
        const val EXTRA_START_PAGE_SIGN_IN = 0
        const val EXTRA_START_PAGE_REGISTER = 1

        private const val GG_SIGN_IN_ACCOUNT = "gg_sign_in_account"
        private const val FB_ACCESS_TOKEN = "fb_access_token"

        const val AUTH_ACTION = "AUTH_ACTION"
        const val AUTO_FILL_REGISTER = "auto_fill_register"

        const val GG_ACCOUNT = "google_account"
        const val FB_ACCOUNT = "facebook_account"

        @JvmOverloads
        fun newRegisterIntent(
            context: Context,
            dismissible: Boolean = false,
            googleSignInAccount: GoogleSignInAccount? = null,
            accessToken: AccessToken? = null
        ): Intent {
            return Intent(context, SignUpActivity::class.java)
                .putExtra(EXTRA_START_PAGE, EXTRA_START_PAGE_REGISTER)
                .putExtra(EXTRA_DISMISSIBLE, dismissible)
                .putExtra(GG_SIGN_IN_ACCOUNT, googleSignInAccount)
                .putExtra(FB_ACCESS_TOKEN, accessToken)
        }

        @JvmOverloads
        fun newSignInIntent(
            context: Context,
            dismissible: Boolean = false,
            googleSignInAccount: GoogleSignInAccount? = null,
            accessToken: AccessToken? = null
        ): Intent {
            return Intent(context, SignUpActivity::class.java)
                .putExtra(EXTRA_START_PAGE, EXTRA_START_PAGE_SIGN_IN)
                .putExtra(EXTRA_DISMISSIBLE, dismissible)
                .putExtra(GG_SIGN_IN_ACCOUNT, googleSignInAccount)
                .putExtra(FB_ACCESS_TOKEN, accessToken)
        }
    }

    /**
     * checkSdkVersion gets API level 35, an edge-to-edge block, and a fallback that only hides the
     * toolbar's status bar view.
     */
    override fun applyWindowInsets() {
        checkSdkVersion(35, {
            // Enable edge-to-edge display (drawing behind system bars)
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // Apply window insets to make layout fit properly with system bars and keyboard
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets: WindowInsetsCompat ->
                // Inset type masks: 7 = system bars, 2 = navigation bars, 8 = IME
                val systemBars: Insets = insets.getInsets(7)
                val navigationBars: Insets = insets.getInsets(2)
                val imeInsets: Insets = insets.getInsets(8)
                // Apply bottom inset to root view for proper spacing above the keyboard
                val bottom: Int = if (imeInsets.bottom - navigationBars.bottom < 0) 0 else imeInsets.bottom - navigationBars.bottom
                view.setPadding(0, 0, 0, bottom)

                // Set status bar background color and height for edge-to-edge
                binding.signUpToolbar.statusBar.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.primary)
                )
                // The placeholder view's height tracks the top system bar inset, so the toolbar
                // starts below the status bar.
                binding.signUpToolbar.statusBar.layoutParams = binding.signUpToolbar.statusBar.layoutParams.also {
                    it.height = systemBars.top
                }

                // Update layout params for bottom margin
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // This margin plus the padding above adds up to the full IME height while the
                // keyboard is open, for example 48 plus 752 equals 800.
                params.bottomMargin = navigationBars.bottom
                view.layoutParams = params

                // Return the insets for further handling if needed
                insets
            }
        }, {
            // The fallback removes the status bar placeholder from layout, since nothing else
            // sizes it in this branch.
            binding.signUpToolbar.statusBar.visibility = View.GONE
        })
    }

}
