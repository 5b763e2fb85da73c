/*
 * Registers ShuffleDialog for Dagger Android injection, which generates a fragment-scoped
 * subcomponent so the dialog receives its dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.shufflecity.di

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ShuffleDialog
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShuffleInjector {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun shuffleDialog(): ShuffleDialog

}
