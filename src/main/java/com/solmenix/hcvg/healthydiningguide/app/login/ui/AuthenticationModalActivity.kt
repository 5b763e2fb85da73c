/*
 * Hosts the modal sign-up flow. prepareIntent packs the source, dismissible flag and AuthAction
 * into extras, and the activity reads them back lazily and hands them to a ModalSignUpFragment. It
 * logs an analytics event when opened with a non-empty source, and another on back press, where it
 * finishes instead of popping the fragment. The extra keys written in prepareIntent must match the
 * ones read here.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.commit
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction

class AuthenticationModalActivity : BaseActivity() {

    private val dismissible: Boolean by lazy {
        intent?.getBooleanExtra("DISMISSIBLE", false) ?: false
    }

    /**
     * On API 33 and above, the typed getSerializableExtra is used; older versions use the
     * deprecated untyped call with a cast. A missing or wrong-typed extra falls back to
     * AuthAction.NONE.
     */
    private val authAction: AuthAction by lazy {
        val action = intent?.run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializableExtra("AUTH_ACTION", AuthAction::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializableExtra("AUTH_ACTION") as? AuthAction
            }
        } as? AuthAction

        action ?: AuthAction.NONE
    }

    private val source: String
        get() = intent?.getStringExtra("source") ?: ""

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modal_registration)

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.container,
                    ModalSignUpFragment.newInstance(source, dismissible, authAction),
                    null
                )
                addToBackStack("LobbyFragment")
            }
        }

        if (source.isNotEmpty()) {
            analytics.logEvent("auth_modal", Bundle().apply { putString("source", source) })
        }

        initProgress(true)

        // This enabled callback takes every back press, so Back never pops the entry added above.
        // Each press logs auth_cancel and closes the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    analytics.logEvent("auth_cancel", Bundle().apply { putString("source", source) })
                    finish()
                }
            }
        )
    }

    companion object {
        @JvmStatic
        fun prepareIntent(
            context: Context?,
            source: String,
            dismissible: Boolean = false,
            authAction: AuthAction = AuthAction.NONE
        ): Intent {
            return Intent(context, AuthenticationModalActivity::class.java).apply {
                putExtra("source", source)
                putExtra("DISMISSIBLE", dismissible)
                putExtra("AUTH_ACTION", authAction)
            }
        }
    }
}
