/*
 * Registers every injectable activity with dagger.android and binds the application as Context.
 * Each ContributesAndroidInjector method makes Dagger generate a subcomponent for its return type,
 * carrying ActivityScope and the parent graph. AppComponent includes this module, so those
 * factories land in the injector map that AndroidSupportInjectionModule provides. At runtime an
 * activity's injection looks up its class in that map, builds a fresh subcomponent and fills the
 * activity's fields. A class missing here has no factory, so injecting it through dagger.android
 * fails.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.app.UpgradeToFullActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.AddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.NewAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.SFAddListingActivity
import com.solmenix.hcvg.healthydiningguide.app.errors.ui.MaintenanceActivity
import com.solmenix.hcvg.healthydiningguide.app.firebase.NotificationAckActivity
import com.solmenix.hcvg.healthydiningguide.app.login.SignUpActivity
import com.solmenix.hcvg.healthydiningguide.app.login.ui.AuthenticationModalActivity
import com.solmenix.hcvg.healthydiningguide.app.main.FavoritesActivity
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MemberSearchFilterActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.ui.MessagingModalScreen
import com.solmenix.hcvg.healthydiningguide.app.more.WebViewActivity
import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingActivity
import com.solmenix.hcvg.healthydiningguide.app.newlisting.NewListingModalScreenActivity
import com.solmenix.hcvg.healthydiningguide.app.onboarding.ui.OnboardingActivity
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.ImageCropActivity
import com.solmenix.hcvg.healthydiningguide.app.photospicker.ui.PhotoPickerActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.AddUserPhotoActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAppNotificationsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditAvatarActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.ImagePreviewActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.InterestTagsActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserImagesGridActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.UserProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.AddReviewNewUIActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewsListActivity
import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.SingleReviewActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.SearchLocationActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersActivity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.filters.SearchFiltersMapsV2Activity
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchListingActivity
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.ui.ShuffleActivity
import com.solmenix.hcvg.healthydiningguide.app.splash.ui.SplashScreenActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.CreateTripActivity
import com.solmenix.hcvg.healthydiningguide.app.trips.ui.TripsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.AddVenueImageActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.UploadingPhotoActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueDetailsActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesGalleryActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.VenueImagesListActivity
import com.solmenix.hcvg.healthydiningguide.di.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Every member is abstract, so Dagger generates all the code from the annotations; the method
 * names play no part in the bindings.
 */
@Module
abstract class AppInjectorsModule {

    /**
     * ActivityScope on the method passes to the generated subcomponent, so scoped bindings are
     * shared within one MainActivity injection and recreated for the next.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun main(): MainActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun splash(): SplashScreenActivity

    /**
     * The trips and create-trip screens get separate subcomponents, so ActivityScope instances are
     * never shared between them even though both use the same scope.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun trips(): TripsActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun createTrips(): CreateTripActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun venueDetails(): VenueDetailsActivity

    /**
     * The map and details screens each resolve ActivityScope bindings independently; a scoped
     * object in one never reaches the other.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun venuesMap(): VenuesMapActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun uploadingPhoto(): UploadingPhotoActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun venueImagesGallery(): VenueImagesGalleryActivity

    /**
     * Each filter screen variant needs its own entry; an injector for one type does not cover
     * another type.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun searchFilters(): SearchFiltersActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun searchFiltersMapsV2(): SearchFiltersMapsV2Activity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun maintenance(): MaintenanceActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun searchLocation(): SearchLocationActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun favorites(): FavoritesActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun shuffle(): ShuffleActivity

    /**
     * The three add-listing activities each get their own entry; adding another screen means
     * adding another method like these.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun addListing(): AddListingActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun sfAddListing(): SFAddListingActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun newAddListing(): NewAddListingActivity

    /**
     * Binds, not Provides, since the application is already in the graph as the seeded instance;
     * any Context request receives that application object.
     */
    @Binds
    abstract fun context(app: HappyCowApplication): Context

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun photosPicker(): PhotoPickerActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun notificationAck(): NotificationAckActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun upgradeToFull(): UpgradeToFullActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun userProfile(): UserProfileActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun editProfile(): EditProfileActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun editAvatar(): EditAvatarActivity

    /**
     * The method name and return type differ here; Dagger keys the injector on the return type
     * AddUserPhotoActivity alone.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun addAvatar(): AddUserPhotoActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun interestTags(): InterestTagsActivity

    /**
     * An ActivityScope binding can only be used inside these subcomponents; AppComponent, being
     * Singleton, cannot hold one.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun onboarding(): OnboardingActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun searchListing(): SearchListingActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun addReviewNewUI(): AddReviewNewUIActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun editAppNotifications(): EditAppNotificationsActivity

    /**
     * As with addAvatar, the key is AddVenueImageActivity, whatever the method is called.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun addPhoto(): AddVenueImageActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun newListing(): NewListingActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun newListingModalScreen(): NewListingModalScreenActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun messaging(): MessagingActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun memberSearchFilter(): MemberSearchFilterActivity

    /**
     * The injected type here is MessagingModalScreen; an injector is keyed by its class, whatever
     * that class is named.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun messageModal(): MessagingModalScreen


    /**
     * Listing a return type twice would give two factories for one key, which Dagger rejects at
     * compile time.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun reviews(): ReviewsListActivity

    /**
     * Every injector keeps the same ActivityScope because the subcomponents are siblings under
     * AppComponent, never nested inside each other.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun webView(): WebViewActivity


    @ContributesAndroidInjector
    @ActivityScope
    abstract fun singleReview(): SingleReviewActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun imagePreview(): ImagePreviewActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun imageCropper(): ImageCropActivity


    /**
     * No modules are given to any of these injectors, so each subcomponent sees only the parent
     * graph's bindings plus the activity instance itself.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun modalRegistration(): AuthenticationModalActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun userImages(): UserImagesGalleryActivity

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun venueImages(): VenueImagesListActivity

    /**
     * The grid and gallery views of user images are separate types and need separate entries,
     * because injector lookup uses the exact runtime class.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun userImagesGridView(): UserImagesGridActivity

    /**
     * Being last has no meaning; the order of these declarations does not affect the generated
     * graph.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun signUp(): SignUpActivity

}
