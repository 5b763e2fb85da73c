/*
 * Dagger module generating fragment-scoped Android injector subcomponents for FavoritesFragment
 * and SelectionDialog, so each can be injected through dagger.android when it attaches.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoritesInjector {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun favorites(): FavoritesFragment

    /**
     * SelectionDialog comes from the login package but gets its injector here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun selectionDialog(): SelectionDialog
}
