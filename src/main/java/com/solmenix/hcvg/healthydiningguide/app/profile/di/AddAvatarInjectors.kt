/*
 * Generates a fragment-scoped Android injector for TakePhotoByCameraFragment whose subcomponent
 * installs only ViewModelBuilderModule.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.TakePhotoByCameraFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module abstract class AddAvatarInjectors {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelBuilderModule::class]
    )
    abstract fun camera(): TakePhotoByCameraFragment
}
