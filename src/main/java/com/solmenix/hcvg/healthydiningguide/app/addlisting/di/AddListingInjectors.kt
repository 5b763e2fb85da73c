/*
 * Dagger module that uses ContributesAndroidInjector to have Dagger generate one FragmentScope
 * subcomponent per listed fragment type, with its injector factory registered under that
 * fragment's class. When a fragment is injected, its subcomponent installs only the modules named
 * on its method. Each fragment's ViewModel map entry therefore exists only inside that
 * subcomponent, on top of whatever the parent component provides.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.di

import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.AddVeganOptionsModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.BusinessDetailModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.BusinessModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.CountryListModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.CuisineCategoryModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.OpeningHourModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.di.module.PlaceTypeModule
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddVeganOptionsFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.BusinessDetailsFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.BusinessLocationFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.BusinessOpeningHourFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.CountryListDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.CuisineCategoryFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.PlaceTypeFragment
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.ThankYouFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated; the method bodies are generated, so adding a fragment needs
 * only another annotated abstract method returning its type.
 */
@Module
abstract class AddListingInjectors {
    @FragmentScope
    @ContributesAndroidInjector(modules = [PlaceTypeModule::class])
    abstract fun placeType(): PlaceTypeFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BusinessModule::class])
    abstract fun businessInfo(): BusinessLocationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [BusinessDetailModule::class])
    abstract fun details(): BusinessDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OpeningHourModule::class])
    abstract fun openingHour(): BusinessOpeningHourFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CuisineCategoryModule::class])
    abstract fun cuisine(): CuisineCategoryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddVeganOptionsModule::class])
    abstract fun addVeganOptions(): AddVeganOptionsFragment

    /**
     * No module is listed, so ThankYouFragment's subcomponent adds no bindings of its own and
     * relies on the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun thankYou(): ThankYouFragment

    /**
     * The other two injector modules also declare CountryListDialogFragment and ThankYouFragment,
     * and Dagger rejects two injector entries for one class, so a component should include at most
     * one of these modules.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CountryListModule::class])
    abstract fun countryList(): CountryListDialogFragment
}
