/*
 * Hosts the modal sign-up flow. prepareIntent packs a source string, a dismissible flag and an
 * AuthAction into extras, which the activity reads back lazily and passes to ModalSignUpFragment.
 * Analytics records an auth_modal event when the activity is created with a non-empty source, and
 * an auth_cancel event on back press.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction

class ModalRegistrationActivity : BaseActivity() {

    /**
     * Read on first access; a missing intent or extra yields false.
     */
    private val dismissible: Boolean by lazy {
        intent?.getBooleanExtra(EXTRA_DISMISSIBLE, false) ?: false
    }

    /**
     * Any missing or non-AuthAction value falls back to AuthAction.NONE.
     */
    private val authAction: AuthAction by lazy {
        intent?.getSerializableExtra(
            EXTRA_AUTH_ACTION
        )
            .let { if (it is AuthAction) it else AuthAction.NONE }
    }

    /**
     * The literal "source" key must match the one written in prepareIntent; an absent value
     * becomes an empty string.
     */
    private fun getSource(): String = intent?.getStringExtra("source") ?: ""

    companion object {

        /** Internal keys */
        private const val EXTRA_DISMISSIBLE = "DISMISSIBLE"
        private const val EXTRA_AUTH_ACTION = "AUTH_ACTION"

        @JvmStatic
        fun prepareIntent(
            context: Context?,
            source: String,
            dismissible: Boolean = false,
            authAction: AuthAction = AuthAction.NONE
        ): Intent {
            val intent = Intent(context, ModalRegistrationActivity::class.java).apply {
                putExtra("source", source)
                putExtra(EXTRA_DISMISSIBLE, dismissible)
                putExtra(EXTRA_AUTH_ACTION, authAction)
            }

            return intent
        }
    }

    /**
     * Not calling super means back finishes the whole activity instead of popping the fragment
     * back stack, and auth_cancel is logged even when source is empty.
     */
    override fun onBackPressed() {
        val bundle = Bundle()
        bundle.putString("source", getSource())
        analytics.logEvent("auth_cancel", bundle)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modal_registration)
        initProgress(true)

        // After recreation the fragment manager restores the existing fragment, so adding only on
        // first creation avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    com.solmenix.hcvg.healthydiningguide.R.id.container,
                    ModalSignUpFragment.newInstance(getSource(), dismissible, authAction)
                )
                .addToBackStack(LobbyFragment::class.java.simpleName)
                .commit()
        }

        // This check is not guarded by savedInstanceState, so auth_modal is logged again on every
        // recreation, such as a rotation.
        if (getSource().isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("source", getSource())
            analytics.logEvent("auth_modal", bundle)
        }
    }
}
