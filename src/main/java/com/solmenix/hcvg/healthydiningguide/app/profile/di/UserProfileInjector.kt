/*
 * Generates a fragment-scoped Dagger subcomponent that injects ProfileFragment. It uses
 * ProfileUiModule to supply the request and ProfileModule, included here, for the navigator and
 * ViewModel bindings.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.ProfileFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ProfileModule::class])
abstract class UserProfileInjector {

    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileUiModule::class])
    abstract fun profileFragment(): ProfileFragment

}
