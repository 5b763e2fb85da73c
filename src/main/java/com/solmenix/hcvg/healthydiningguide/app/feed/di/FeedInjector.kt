/*
 * Registers the feed fragments and dialog with dagger-android, each getting its own
 * fragment-scoped subcomponent.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.di

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedFragment
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment
import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Provides the list of feed Fragments that get injected.
 */

@Module
abstract class FeedInjector {

    /**
     * FeedFragment's subcomponent installs FeedModule, so FeedViewModel enters the ViewModel map
     * there.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FeedModule::class])
    abstract fun feedFragment(): FeedFragment

    /**
     * FeedListUIModule pulls in FeedListModule as well.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FeedListUIModule::class])
    abstract fun feedListFragment(): FeedListFragment

    /**
     * No modules are listed, so this dialog gets only bindings inherited from the parent
     * component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun feedMenuOption(): FeedMenuOptionDialog
}
