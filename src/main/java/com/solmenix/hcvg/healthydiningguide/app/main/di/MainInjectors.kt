/*
 * Dagger module declaring one generated AndroidInjector subcomponent per screen: fragments and
 * dialogs from the community, guide, login, messaging, more, notification center, profile, saved,
 * search and trips packages, plus the main package's own dialogs. Each abstract method tells
 * dagger.android to build a subcomponent whose injector factory is keyed by the returned class, so
 * injecting that fragment finds it. All entries but appAppearanceSettingsFragment carry
 * @FragmentScope, and only tripDetail installs modules of its own.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.di

import com.solmenix.hcvg.healthydiningguide.app.community.ui.CommunityFragment
import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFragment
import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFullDialog
import com.solmenix.hcvg.healthydiningguide.app.login.ui.SelectionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesFragment
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ActionMenuOptionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.AdvertisementDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ExploreMapsV2Dialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FavoriteSlidesDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.FullVersionMigrationDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ShuffleDialog
import com.solmenix.hcvg.healthydiningguide.app.main.ui.UpdateAppVersionDialog
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.ContactFragment
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFragment
import com.solmenix.hcvg.healthydiningguide.app.more.CategoryDetailsFragment
import com.solmenix.hcvg.healthydiningguide.app.more.DataCollectionFragment
import com.solmenix.hcvg.healthydiningguide.app.more.DownloadVenuesFragment
import com.solmenix.hcvg.healthydiningguide.app.more.GrowAppFragment
import com.solmenix.hcvg.healthydiningguide.app.more.HelpFragment
import com.solmenix.hcvg.healthydiningguide.app.more.LanguageFragment
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.ui.NotificationCenterFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.AppAppearanceFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.AppNotificationsFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.PointsFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.TagMemberSearchFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.UserPrivacyDialog
import com.solmenix.hcvg.healthydiningguide.app.saved.ui.SavedFragment
import com.solmenix.hcvg.healthydiningguide.app.search.ui.ExploreFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.di.TripDetailModule
import com.solmenix.hcvg.healthydiningguide.app.trips.di.TripDetailProviderModule
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.AddTripDetailsFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripDetailFragment
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsFragment
import com.solmenix.hcvg.healthydiningguide.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares injectors; Dagger generates every implementation.
 */
@Module
abstract class MainInjectors {

    /**
     * FavoritesInjector declares the same injector, so a component may install only one of the two
     * modules or Dagger reports a duplicate map key.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun favorites(): FavoritesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun userPrivacyDialog(): UserPrivacyDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun memberSearch(): MemberSearchFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun explore(): ExploreFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun points(): PointsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun tagMemberSearchFragment(): TagMemberSearchFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun help(): HelpFragment

    /**
     * Also declared in FavoritesInjector, with the same duplicate-key rule.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun selectionDialog(): SelectionDialog

    /**
     * No modules are listed, so this subcomponent sees only bindings from its parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributionDialog(): ContributionDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun dataCollectionFragment(): DataCollectionFragment

    /**
     * Method names such as communityTab, guideTab and savedTab only name the declaration; Dagger
     * keys injectors by return type, not by name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun communityTab(): CommunityFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun lobby(): LobbyFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contactFragment(): ContactFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun growApp(): GrowAppFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun categoryDetails(): CategoryDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun downloadVenuesFragment(): DownloadVenuesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun notificationCenterFragment(): NotificationCenterFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun actionMenuOptionDialog(): ActionMenuOptionDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun language(): LanguageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun trips(): TripsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun updateAppVersionDialog(): UpdateAppVersionDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addTrip(): AddTripDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun savedTab(): SavedFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun appNotifications(): AppNotificationsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun guideTab(): CityGuideFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun guideFullCard(): CityGuideFullDialog

    @ContributesAndroidInjector
    abstract fun appAppearanceSettingsFragment(): AppAppearanceFragment

    /**
     * Only entry with its own modules: TripDetailModule and TripDetailProviderModule are installed
     * in this subcomponent alone, so their bindings reach TripDetailFragment but not the other
     * screens here.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [TripDetailModule::class, TripDetailProviderModule::class])
    abstract fun tripDetail(): TripDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun shuffleDialog(): ShuffleDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun favoriteSlidesDialog(): FavoriteSlidesDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fullVersionMigrationDialog(): FullVersionMigrationDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun exploreMapsV2Dialog(): ExploreMapsV2Dialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun advertisementDialog(): AdvertisementDialog
}
