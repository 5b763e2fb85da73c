package com.solmenix.hcvg.healthydiningguide.app.login.di

import android.content.Context
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.solmenix.hcvg.healthydiningguide.R
import dagger.Module
import dagger.Provides
import com.google.android.gms.auth.api.signin.GoogleSignInClient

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
            return GoogleSignIn.getClient(context, gso)
        }

        @Provides
        fun provideGoogleSignInOptions(context: Context): GoogleSignInOptions {
            // Copies the default sign-in options, sets the server client id and adds the required scopes
            val clientId = context.getString(R.string.server_client_id)
            // The builder refuses a second, different server client id; build() adds the openid
            // scope because an id token is requested.
            return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(clientId)
                .requestEmail()
                .requestProfile()
                .build()
        }
    }
}
