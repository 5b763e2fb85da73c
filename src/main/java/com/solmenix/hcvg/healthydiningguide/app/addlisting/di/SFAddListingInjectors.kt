/*
 * Declares Dagger Android injectors for the SF fragment flow, combining four SF-specific fragments
 * with NewAddListing fragments it reuses along with their modules. Each method gives the returned
 * fragment a FragmentScope subcomponent, and its listed module adds that screen's ViewModel to the
 * ViewModelKey map. Methods without modules add nothing beyond the parent's bindings.
 * NewAddListingInjectors declares injectors for the same shared fragments, so including both
 * modules in one component causes duplicate-key errors.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di

import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.AddListingCuisineCategoryModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.CountryListModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.NewAddListingOpeningHourModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.SFAddListingBusinessInfoModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.SFAddListingBusinessTypeModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.SFAddListingContactModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.SFAddListingIdentifierModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.CountryListDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingAddressFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingCuisineCategoryFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingLastPointCheckFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingOpeningHoursFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingBusinessInfoFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingBusinessTypeFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingIdentifierFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingSubmitFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.ThankYouFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SFAddListingInjectors {
    @FragmentScope
    @ContributesAndroidInjector(modules = [SFAddListingIdentifierModule::class])
    abstract fun businessIdentifier(): SFAddListingIdentifierFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SFAddListingBusinessTypeModule::class])
    abstract fun placeType(): SFAddListingBusinessTypeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SFAddListingBusinessInfoModule::class])
    abstract fun businessInfo(): SFAddListingBusinessInfoFragment

    /**
     * Reuses NewAddListingOpeningHourModule, so the opening-hours screen here gets the same
     * NewAddListingBusinessOpeningHourViewModel binding as in NewAddListingInjectors.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NewAddListingOpeningHourModule::class])
    abstract fun openingHours(): NewAddListingOpeningHoursFragment

    /**
     * The module listed here is SFAddListingContactModule, whose binding is for
     * SFAddListingSubmitViewModel, so that is the entry this submit fragment's subcomponent adds.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SFAddListingContactModule::class])
    abstract fun businessSubmit(): SFAddListingSubmitFragment

    /**
     * The cuisine screen uses AddListingCuisineCategoryModule, which binds
     * NewAddListingCuisineCategoryViewModel rather than an SF-specific ViewModel.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddListingCuisineCategoryModule::class])
    abstract fun cuisineCategory(): NewAddListingCuisineCategoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun thankYou(): ThankYouFragment

    /**
     * As in NewAddListingInjectors, the address and last-point-check fragments carry no modules,
     * so they see only parent-component bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addressAddListing(): NewAddListingAddressFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun lastPointChecker(): NewAddListingLastPointCheckFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CountryListModule::class])
    abstract fun countryList(): CountryListDialogFragment
}
