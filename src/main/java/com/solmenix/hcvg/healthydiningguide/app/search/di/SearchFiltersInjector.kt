/*
 * Gives UpgradeFullVersionDialog its own fragment-scoped injector subcomponent, so each injected
 * dialog gets one instance of each scoped binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpgradeFullVersionDialog
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SearchFiltersInjector {
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributionDialog(): UpgradeFullVersionDialog
}
