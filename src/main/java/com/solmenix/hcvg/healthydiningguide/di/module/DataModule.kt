/*
 * Tells Dagger which concrete class to hand out whenever code asks for one of the domain-layer
 * interfaces for local storage, remote repositories, in-memory stores and device checks. The
 * abstract @Binds methods are only aliases: Dagger adds no code of its own for them. It builds the
 * parameter type from that type's own binding, usually an @Inject constructor, and returns it as
 * the interface. Methods also marked @Singleton keep one instance per component, so every consumer
 * shares its state. The others give a fresh object per injection unless the class has a scope of
 * its own. The companion's @Provides methods create the Room database objects from an injected
 * Context.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import android.content.Context

import com.solmenix.hcvg.healthydiningguide.NewRoomPlaceDatabase
import com.solmenix.hcvg.healthydiningguide.RoomContactDatabase
import com.solmenix.hcvg.healthydiningguide.RoomFeedDatabase
import com.solmenix.hcvg.healthydiningguide.RoomHappyCowDatabase
import com.solmenix.hcvg.healthydiningguide.RoomLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.RoomReviewDraftDatabase
import com.solmenix.hcvg.healthydiningguide.RoomSearchV2Database
import com.solmenix.hcvg.healthydiningguide.RoomVenuesDatabase
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.database.RoomContactRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomFavoritesRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomFeedRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomLocationsRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomPlacesRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomReviewDraftRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomSearchFiltersRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomSearchHistoryRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomSearchV2HistoryRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomTripsRepository
import com.solmenix.hcvg.healthydiningguide.database.RoomVenueDetailsRepository
import com.solmenix.hcvg.healthydiningguide.domain.favorites.DatabaseFavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.GeoLocationsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedDatabase
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedRepository
import com.solmenix.hcvg.healthydiningguide.domain.firebase.repositories.NotificationRepository
import com.solmenix.hcvg.healthydiningguide.domain.location.DeviceLocationProviderChecker
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationPermissionChecker
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationProvider
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStore
import com.solmenix.hcvg.healthydiningguide.domain.location.LocationStoreImp
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.MessagingRepository
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStore
import com.solmenix.hcvg.healthydiningguide.domain.newlisting.NewListingStoreImp
import com.solmenix.hcvg.healthydiningguide.domain.notification.DeviceNotificationSettingsChecker
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationPersistenceImp
import com.solmenix.hcvg.healthydiningguide.domain.notification.repositories.UserNotificationRepository
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryPhotoActionEvent
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryPhotoActionEventImp
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.InMemoryUploadVenuePhotoPersistence
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistenceImp
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosPageableStoreImp
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.UploadVenuePhotoPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reaction.repositories.ReactionRepository
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.persistence.ReviewsChangedPersistenceImp
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewDraftDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reviews.repositories.ReviewsRepository
import com.solmenix.hcvg.healthydiningguide.domain.search.LocalPlacesStore
import com.solmenix.hcvg.healthydiningguide.domain.search.LocalPlacesStoreImpl
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchV2ResultPersistenceImpl
import com.solmenix.hcvg.healthydiningguide.domain.search.SearchVenuesPageableStore
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.LocalPlacesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchHistoryDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchV2HistoryDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.ThumbnailExperimentChecker
import com.solmenix.hcvg.healthydiningguide.domain.settings.StoragePermissionChecker
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionDatabase
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.InMemoryAppVersionStore
import com.solmenix.hcvg.healthydiningguide.domain.translation.repositories.TranslationRepository
import com.solmenix.hcvg.healthydiningguide.domain.trips.DatabaseTripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.DeviceLanguageStore
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.ContactDatabase
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.InMemoryVenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.VenueDetailsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.DatabaseVenuesStore
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.SearchV2VenuesRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesDatabase
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesStore
import com.solmenix.hcvg.healthydiningguide.helpers.DeviceLanguageStoreImp

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.Provides

import app.device.DeviceLocationChecker
import app.device.FusedLocationProvider
import app.device.NotificationSettingsChecker
import app.device.PermissionChecker
import app.device.RemoteThumbnailExperimentChecker

import app.preferences.AppVersionStore2

import app.repository.FavoritesRepositoryImpl
import app.repository.FeedRepositoryImpl
import app.repository.MessagingRepositoryImpl
import app.repository.NotificationRepositoryImpl
import app.repository.ReactionRepositoryImpl
import app.repository.ReviewsRepositoryImpl
import app.repository.SearchV2VenuesRepositoryImpl
import app.repository.TranslationRepositoryImpl
import app.repository.TripsRemoteRepository
import app.repository.UserNotificationRepositoryImpl
import app.repository.UserRepositoryImpl
import app.repository.VenueRepositoryImpl

@Module
abstract class DataModule {

    /**
     * A request for FeedDatabase is answered with a RoomFeedRepository. If Dagger cannot build
     * that class from its own binding, the graph fails at compile time rather than at run time.
     */
    @Binds
    abstract fun feedStorage(repository: RoomFeedRepository): FeedDatabase


    @Binds
    abstract fun contactDatabase(database: RoomContactRepository): ContactDatabase


    /**
     * FavoritesDatabase, FavoritesRepository below and FavoritesStore further down are three
     * interfaces bound to three different classes, so asking for one never returns the others.
     */
    @Binds
    abstract fun favoritesStorage(repository: RoomFavoritesRepository): FavoritesDatabase




    /**
     * This binding is unscoped, so each class that injects FeedRepository gets its own
     * FeedRepositoryImpl unless that class declares a scope itself; no state is shared through
     * this binding alone.
     */
    @Binds
    abstract fun feedRepository(repository: FeedRepositoryImpl): FeedRepository


    @Binds
    internal abstract fun venuesRepository(repository: VenueRepositoryImpl): VenuesRepository


    @Binds
    internal abstract fun userRepository(repository: UserRepositoryImpl): UserRepository


    @Binds
    internal abstract fun favoritesRepository(repository: FavoritesRepositoryImpl): FavoritesRepository


    @Binds
    abstract fun firebaseRepository(repository: NotificationRepositoryImpl): NotificationRepository


    /**
     * As above, chatRepository is only a label; the binding maps MessagingRepository to
     * MessagingRepositoryImpl.
     */
    @Binds
    internal abstract fun chatRepository(repository: MessagingRepositoryImpl): MessagingRepository


    /**
     * This binding is unscoped, so each injection site gets its own DatabaseVenuesStore unless
     * that class carries a scope of its own. Anything it keeps in fields is not shared through
     * this binding.
     */
    @Binds
    abstract fun venuesStore(store: DatabaseVenuesStore): VenuesStore


    @Binds
    abstract fun geoLocationsStorage(repository: RoomLocationsRepository): GeoLocationsDatabase


    @Binds
    abstract fun tripsDatabase(repository: RoomTripsRepository): TripsDatabase


    @Binds
    abstract fun tripsRepository(repository2: TripsRemoteRepository): TripsRepository


    @Binds
    @Singleton
    abstract fun tripsStore(generator: DatabaseTripsStore): TripsStore


    /**
     * The same sharing rule applies here: one DatabaseFavoritesStore per component for the
     * FavoritesStore type. Injecting DatabaseFavoritesStore directly uses that class's own
     * binding, not this scoped alias, and can give a second object unless the class is scoped
     * itself.
     */
    @Binds
    @Singleton
    abstract fun provideFavoritesStore(generator: DatabaseFavoritesStore): FavoritesStore


    /**
     * The InMemoryAppVersionStore is scoped, so its in-memory state lasts as long as the component
     * and is the same for every reader. AppVersionDatabase below is unscoped and comes from
     * AppVersionStore2 instead.
     */
    @Binds
    @Singleton
    abstract fun appVersionStore(appVersionStore: InMemoryAppVersionStore): AppVersionStore


    @Binds
    abstract fun appVersionDatabase(store: AppVersionStore2): AppVersionDatabase


    /**
     * One SearchV2ResultPersistenceImpl exists per component, so whatever one consumer stores in
     * it is visible to every other class that injects SearchV2ResultPersistence.
     */
    @Binds
    @Singleton
    abstract fun bindSearchV2VenuePersistence(persistence: SearchV2ResultPersistenceImpl): SearchV2ResultPersistence


    @Binds
    abstract fun bindUserNotificationRepository(repository: UserNotificationRepositoryImpl): UserNotificationRepository


    @Binds
    abstract fun bindDeviceLanguage(store: DeviceLanguageStoreImp): DeviceLanguageStore


    /**
     * This is scoped, so every consumer of SearchVenuesPageableStore works on the same
     * InMemorySearchVenuesPageableStore object. The implementation comes from the app.search
     * package rather than the domain packages.
     */
    @Binds
    @Singleton
    abstract fun bindVenuesPersistence(persistence: InMemorySearchVenuesPageableStore): SearchVenuesPageableStore


    @Binds
    @Singleton
    abstract fun bindNotificationPersistence(persistence: NotificationPersistenceImp): NotificationPersistence


    /**
     * Scoped for the same reason: one InMemoryVenueDetailsPersistence is shared by every consumer
     * of VenueDetailsPersistence for the component's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindVenuePersistence(persistence: InMemoryVenueDetailsPersistence): VenueDetailsPersistence


    @Binds
    abstract fun reviewStorage(repository: RoomReviewDraftRepository): ReviewDraftDatabase


    @Binds
    abstract fun reviewsRepository(repository: ReviewsRepositoryImpl): ReviewsRepository


    /**
     * One PhotosPageableStoreImp per component, so all consumers of PhotosPageableStore share a
     * single object.
     */
    @Binds
    @Singleton
    abstract fun photosStore(store: PhotosPageableStoreImp): PhotosPageableStore


    @Binds
    abstract fun reactionRepository(repository: ReactionRepositoryImpl): ReactionRepository


    /**
     * ReviewsChangedPersistence here and PhotosChangedPersistence below are both scoped. A change
     * recorded through one injection site is visible at another only because both sites resolve to
     * the same object.
     */
    @Binds
    @Singleton
    abstract fun reviewChanged(persistence: ReviewsChangedPersistenceImp): ReviewsChangedPersistence


    @Binds
    @Singleton
    internal abstract fun photoChanged(persistence: PhotosChangedPersistenceImp): PhotosChangedPersistence


    /**
     * LocationStore is scoped but LocationProvider below is not. The store object is shared, while
     * FusedLocationProvider is built again for each injection unless that class is scoped itself.
     */
    @Binds
    @Singleton
    abstract fun locationStore(store: LocationStoreImp): LocationStore


    @Binds
    abstract fun locationProvider(provider: FusedLocationProvider): LocationProvider


    /**
     * PermissionChecker also backs StoragePermissionChecker further down. Neither binding is
     * scoped, so the two interfaces get separate PermissionChecker objects unless that class
     * declares a scope.
     */
    @Binds
    abstract fun permissionChecker(checker: PermissionChecker): LocationPermissionChecker


    @Binds
    abstract fun notificationChecker(checker: NotificationSettingsChecker): DeviceNotificationSettingsChecker


    @Binds
    abstract fun searchHistoryDatabase(repository: RoomSearchHistoryRepository): SearchHistoryDatabase


    @Binds
    abstract fun searchV2Database(repository: RoomSearchV2HistoryRepository): SearchV2HistoryDatabase


    @Binds
    abstract fun searchFiltersDatabase(repository: RoomSearchFiltersRepository): SearchFiltersDatabase


    @Binds
    abstract fun translateRepository(repository: TranslationRepositoryImpl): TranslationRepository


    @Binds
    abstract fun locationChecker(checker: DeviceLocationChecker): DeviceLocationProviderChecker


    @Binds
    abstract fun searchV2VenueRepository(repository: SearchV2VenuesRepositoryImpl): SearchV2VenuesRepository


    /**
     * LocalPlacesStore is bound here and LocalPlacesDatabase right below. Both are unscoped, so a
     * store injected in two places is two objects unless LocalPlacesStoreImpl is scoped itself.
     */
    @Binds
    abstract fun localPlacesStorage(store: LocalPlacesStoreImpl): LocalPlacesStore


    @Binds
    abstract fun localPlacesRepository(repository: RoomPlacesRepository): LocalPlacesDatabase

    /**
     * Scoped: one NewListingStoreImp per component, so every consumer of NewListingStore sees the
     * same object.
     */
    @Binds
    @Singleton
    abstract fun newListing(store: NewListingStoreImp): NewListingStore


    /**
     * Upload state kept in memory, one for the whole app: the application's upload notifications
     * read what the upload screens and workers write. The other in-memory stores above are app-wide
     * for the same reason.
     */
    @Binds
    @Singleton
    internal abstract fun uploadVenuePhotoStore(persistence: InMemoryUploadVenuePhotoPersistence): UploadVenuePhotoPersistence


    /**
     * Here the interface is InMemoryPhotoActionEvent and the class is InMemoryPhotoActionEventImp.
     * The binding is scoped, so one object is shared by every consumer.
     */
    @Binds
    @Singleton
    internal abstract fun photoActionEvent(event: InMemoryPhotoActionEventImp): InMemoryPhotoActionEvent


    /**
     * This uses the same PermissionChecker class as the LocationPermissionChecker binding above,
     * and the same instance rule applies.
     */
    @Binds
    abstract fun storagePermissionChecker(checker: PermissionChecker): StoragePermissionChecker


    @Binds
    abstract fun thumbnailExperimentChecker(checker: RemoteThumbnailExperimentChecker): ThumbnailExperimentChecker


    /**
     * VenuesDatabase resolves to RoomVenueDetailsRepository. As elsewhere in this module, method,
     * interface and class names need not match; only the types count.
     */
    @Binds
    abstract fun venuesDatabase(database: RoomVenueDetailsRepository): VenuesDatabase

    companion object {

        /**
         * Context is taken from the component. Each database type below follows the same pattern
         * of passing it to the class's own factory.
         */
        @Provides
        fun provideFeedDatabase(context: Context): RoomFeedDatabase {
            return RoomFeedDatabase.createFeedDatabase(context)
        }

        @Provides
        fun provideContactDatabase(context: Context): RoomContactDatabase {
            return RoomContactDatabase.createContactDatabase(context)
        }

        @Provides
        fun provideVenuesDatabase(context: Context): RoomVenuesDatabase {
            // Unlike its neighbours, this provider calls getInstance rather than a create method.
            // The provider itself adds no caching in either case.
            return RoomVenuesDatabase.getInstance(context)
        }

        @Provides
        fun provideLocationsDatabase(context: Context): RoomLocationsDatabase {
            return RoomLocationsDatabase.createLocationDatabase(context)
        }

        @Provides
        fun provideSearchV2Database(context: Context): RoomSearchV2Database {
            return RoomSearchV2Database.createSearchV2Database(context)
        }

        @Provides
        fun provideNewPlaceDatabase(context: Context): NewRoomPlaceDatabase {
            return NewRoomPlaceDatabase.createPlaceDatabase(context)
        }

        @Provides
        fun provideHappyCowDatabase(context: Context): RoomHappyCowDatabase {
            return RoomHappyCowDatabase.createHappyCowDatabase(context)
        }

        @Provides
        fun provideReviewDraftDatabase(context: Context): RoomReviewDraftDatabase {
            return RoomReviewDraftDatabase.createReviewDraftDatabase(context)
        }
    }

}
