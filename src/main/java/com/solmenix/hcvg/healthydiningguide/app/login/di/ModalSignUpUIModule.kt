/*
 * Exposes the modal sign-up fragment's auth action to its graph; the provider is unscoped, so the
 * value is read from the fragment each time it is requested.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.di

import com.solmenix.hcvg.healthydiningguide.app.login.ui.ModalSignUpFragment
import com.solmenix.hcvg.healthydiningguide.domain.base.models.AuthAction
import dagger.Module
import dagger.Provides

@Module
class ModalSignUpUIModule {

    @Provides
    fun authAction(fragment: ModalSignUpFragment): AuthAction = fragment.authAction
}
