/*
 * Dagger-Android module that generates one injector subcomponent for each of three dialogs, so
 * each dialog can receive its dependencies when it is injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.di

import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.UserActionDialog
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MemberMessagingInjector {
    @FragmentScope @ContributesAndroidInjector abstract fun contributionPopupDialog() : ContributionDialog
    @FragmentScope @ContributesAndroidInjector abstract fun userActionDialog(): UserActionDialog
    @FragmentScope @ContributesAndroidInjector abstract fun restrictionDialog(): RestrictionDialog

}
