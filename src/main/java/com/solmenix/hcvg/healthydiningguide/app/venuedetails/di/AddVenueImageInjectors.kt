/*
 * Registers three fragments with dagger.android so that each gets its own generated subcomponent.
 * Each fragment has to call the dagger.android injector before it reads any injected field.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.di

import com.solmenix.hcvg.healthydiningguide.app.images.ui.AddCaptionFragment
import com.solmenix.hcvg.healthydiningguide.app.images.ui.PreviewWithDescriptionFragment
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.fragments.TakePhotoByCameraFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddVenueImageInjectors {

    /**
     * FragmentScope bindings inside the generated subcomponent live as long as one injected
     * fragment instance, not as long as the hosting activity.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun camera(): TakePhotoByCameraFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun preview(): PreviewWithDescriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addCaption(): AddCaptionFragment

}
