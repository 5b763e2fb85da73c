/*
 * Declares the Dagger Android injectors for the NewAddListing fragment set. Each abstract method
 * yields a FragmentScope subcomponent for the returned fragment, installing only the module named
 * in its annotation. That module binds the matching ViewModel into the ViewModelKey map. Three of
 * the eight fragments list no module, so their subcomponents carry only the parent's bindings.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di

import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.AddListingBusinessTypeModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.AddListingCuisineCategoryModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.CountryListModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.MainAddListingModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.NewAddListingOpeningHourModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.CountryListDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingAddressFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingBusinessTypeFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingCuisineCategoryFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingLastPointCheckFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingMainFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingOpeningHoursFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.ThankYouFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewAddListingInjectors {
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddListingBusinessTypeModule::class])
    abstract fun businessType(): NewAddListingBusinessTypeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [NewAddListingOpeningHourModule::class])
    abstract fun openingHours(): NewAddListingOpeningHoursFragment

    /**
     * MainAddListingModule supplies MainAddListingViewModel, the only entry this fragment's own
     * subcomponent adds to the ViewModel map.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MainAddListingModule::class])
    abstract fun mainAddListing(): NewAddListingMainFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddListingCuisineCategoryModule::class])
    abstract fun cuisineCategory(): NewAddListingCuisineCategoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun thankYou(): ThankYouFragment

    /**
     * NewAddListingAddressFragment and NewAddListingLastPointCheckFragment list no modules here,
     * so any ViewModel they look up in the map can come only from bindings in the parent
     * component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addressAddListing(): NewAddListingAddressFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun lastPointChecker(): NewAddListingLastPointCheckFragment

    /**
     * Shares CountryListModule with the other two injector modules; putting two of those injector
     * modules in one component would register CountryListDialogFragment twice, which Dagger
     * rejects.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CountryListModule::class])
    abstract fun countryList(): CountryListDialogFragment
}
