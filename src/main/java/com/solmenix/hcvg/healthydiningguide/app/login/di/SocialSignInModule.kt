package com.solmenix.hcvg.healthydiningguide.app.login.di

import android.accounts.Account
import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.internal.ApiExceptionMapper
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApi
import com.solmenix.hcvg.healthydiningguide.R
import dagger.Module
import dagger.Provides
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

@Module
class SocialSignInModule {

    companion object {
        /**
         * Unscoped: every injection gets a new CallbackManager, so results must reach the same
         * instance the login callbacks were registered on.
         */
        @Provides
        fun provideFacebookSignInCallbackManager() = CallbackManager.Factory.create()

        @Provides
        fun provideFacebookSignInManager() = LoginManager.getInstance()

        @Provides
        fun provideGoogleSignInClient(
            context: Context,
            gso: GoogleSignInOptions
        ): GoogleSignInClient {
            val api = a6.a_2.a
            val settings = GoogleApi.a_2(ApiExceptionMapper(), Looper.getMainLooper())
            return GoogleSignInClient(context, null, api, gso, settings)
        }

        @Provides
        fun provideGoogleSignInOptions(context: Context): GoogleSignInOptions {
            // Copies the default sign-in options, sets the server client id and adds the required scopes
            val defaultOptions = GoogleSignInOptions.l
            HashSet<Any>()
            HashMap<Any, Any>()
            GoogleSignInOptions.Builder.j(defaultOptions)
            val scopes = HashSet(defaultOptions.b)
            val serverClientId = defaultOptions.g
            val account: Account? = defaultOptions.c
            val hostedDomain = defaultOptions.h
            val extensions = GoogleSignInOptions.V0(defaultOptions.i)
            val logSessionId = defaultOptions.j
            val clientId = context.getString(R.string.server_client_id)
            GoogleSignInOptions.Builder.f(clientId)
            // Passes only when the defaults carry no server client id or exactly the one from
            // resources.
            GoogleSignInOptions.Builder.a("two different server client ids provided", serverClientId == null || serverClientId == clientId)
            scopes.add(GoogleSignInOptions.n)
            scopes.add(GoogleSignInOptions.m)
            // When q is present, p is removed so the two are never requested together.
            if (scopes.contains(GoogleSignInOptions.q)) {
                val scope = GoogleSignInOptions.p
                if (scopes.contains(scope)) {
                    scopes.remove(scope)
                }
            }
            // n and m were just added, so scopes is never empty here and o is always added.
            if (account == null || !scopes.isEmpty()) {
                scopes.add(GoogleSignInOptions.o)
            }
            // The client id from resources and the true flag replace the defaults; the remaining
            // fields are copied through.
            return GoogleSignInOptions(
                3,
                ArrayList(scopes),
                account,
                true,
                defaultOptions.e,
                defaultOptions.f,
                clientId,
                hostedDomain,
                extensions,
                logSessionId
            )
        }
    }
}
