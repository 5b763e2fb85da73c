/*
 * Tells Dagger which concrete class to hand out for each domain interface the app injects, and
 * builds two objects that need construction logic of their own: the shared chat socket and the
 * time zone. Most entries are abstract @Binds methods, so Dagger forwards each interface request
 * to the implementation's own provider. The companion's @Provides methods construct their objects
 * directly. The chat socket draws on the SessionStorage binding declared here and on a
 * CrashlyticsHelper from elsewhere in the graph. Because that socket is @Singleton, this module
 * has to be installed in a component carrying that scope.
 */
package com.solmenix.hcvg.healthydiningguide.di.module

import android.content.Context
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventController
import com.solmenix.hcvg.healthydiningguide.analytics.FilterLogEventControllerImp
import com.solmenix.hcvg.healthydiningguide.app.addlisting.repositoriesimps.InMemoryAddListingImp
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoAction
import com.solmenix.hcvg.healthydiningguide.app.images.navigation.PhotoActionImplement
import com.solmenix.hcvg.healthydiningguide.app.messaging.repositoriesimps.InMemoryMessagingImp
import com.solmenix.hcvg.healthydiningguide.app.profile.DeviceInfoStorage
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemoryMemberSearchFilterImp
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchFiltersStore
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.InMemorySearchLocationStore
import com.solmenix.hcvg.healthydiningguide.app.search.repositoriesimpl.SearchVenuesTempStorage
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.repositoriesimp.InMemoryMapListControllerImp
import com.solmenix.hcvg.healthydiningguide.data.workers.networkoperation.WorkerNetworkOperation
import com.solmenix.hcvg.healthydiningguide.data.workers.reaction.WorkerReactionExecutor
import com.solmenix.hcvg.healthydiningguide.data.workers.sync.WorkerSyncExecutor
import com.solmenix.hcvg.healthydiningguide.data.workers.uploadphotos.ImageUploaderImpl
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.SessionStorage
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedController
import com.solmenix.hcvg.healthydiningguide.domain.feed.repositories.FeedControllerImp
import com.solmenix.hcvg.healthydiningguide.domain.image.ImageUploader
import com.solmenix.hcvg.healthydiningguide.domain.location.GeocodingDataProvider
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.ConversationsPersistence
import com.solmenix.hcvg.healthydiningguide.domain.messaging.repositories.InMemoryMemberSearchFilter
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.NetworkOperationExecutor
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.CheckDataRestriction
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.AvatarImagesStore
import com.solmenix.hcvg.healthydiningguide.domain.profile.repositories.InMemoryAvatarImagesStore
import com.solmenix.hcvg.healthydiningguide.domain.reaction.ReactionExecutor
import com.solmenix.hcvg.healthydiningguide.domain.reviews.InMemoryReviewPersistence
import com.solmenix.hcvg.healthydiningguide.domain.reviews.ReviewPersistence
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersStore
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchLocationStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.DatabaseSettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsDatabase
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider
import com.solmenix.hcvg.healthydiningguide.domain.sync.SyncExecutor
import com.solmenix.hcvg.healthydiningguide.domain.translation.InMemoryTranslationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.translation.TranslationPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryResetEverythingTogglePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.InMemoryUserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.ResetEverythingTogglePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistence
import com.solmenix.hcvg.healthydiningguide.domain.venues.PromotionPersistenceImpl
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageExporterService
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageRotateService
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.ImageScaleService
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.InMemoryMapListController
import com.solmenix.hcvg.healthydiningguide.location.GeocodingUtils
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import app.device.AndroidImageExporter
import app.device.FreeFlavorProvider
import app.device.NoOpDataRestriction
import app.device.ImageRotator
import app.device.ImageScaler
import app.preferences.ApplicationPreferencesStorage
import app.preferences.DeviceInfoPreferences
import app.preferences.SearchVenuesTempPreferences
import app.preferences.SessionPreferenceStorage
import app.preferences.SettingsPreferences
import app.preferences.UserProfilePreferences
import org.threeten.bp.ZoneId
import app.net.api.CryptoEncoder
import com.solmenix.hcvg.healthydiningguide.helpers.HappyCowEncoder
import chat.ChatSocket
import chat.ChatSocketClient
import com.solmenix.hcvg.healthydiningguide.analytics.CrashlyticsHelper
import javax.inject.Singleton

@Module
abstract class AppModule {

    @Binds
    @Reusable
    abstract fun imageExporter(impl: AndroidImageExporter): ImageExporterService

    /**
     * Search filters and search location are separate keys with separate stores; swapping an
     * implementation only changes the parameter type here, while callers keep asking for the
     * interface.
     */
    @Binds
    @Reusable
    abstract fun searchFiltersPersistence(repositoryImpl: InMemorySearchFiltersStore): SearchFiltersStore

    @Binds
    @Reusable
    abstract fun searchLocationPersistence(repositoryImpl: InMemorySearchLocationStore): SearchLocationStore

    /**
     * The method name does not have to match the type, because Dagger keys each binding only on
     * its return type plus any qualifier, so a second method returning InMemoryMapListController
     * would fail the build as a duplicate binding.
     */
    @Binds
    @Reusable
    abstract fun venueController(impl: InMemoryMapListControllerImp): InMemoryMapListController

    @Binds
    @Reusable
    abstract fun bindFilterLogEventController(impl: FilterLogEventControllerImp): FilterLogEventController

    @Binds
    @Reusable
    abstract fun messagingMemory(impl: InMemoryMessagingImp): ConversationsPersistence

    @Binds
    @Reusable
    abstract fun memberSearchFilter(impl: InMemoryMemberSearchFilterImp): InMemoryMemberSearchFilter

    @Binds
    @Reusable
    abstract fun addListing(impl: InMemoryAddListingImp): InMemoryAddListing

    /**
     * The SessionStorage bound here, backed by SessionPreferenceStorage, is the one
     * provideChatSocket below receives, so changing this implementation also changes what the chat
     * client reads its session from.
     */
    @Binds
    @Reusable
    abstract fun provideSessionStorage(preference: SessionPreferenceStorage): SessionStorage

    @Binds
    @Reusable
    abstract fun provideTranslationPersistence(persistence: InMemoryTranslationPersistence): TranslationPersistence

    @Binds
    @Reusable
    abstract fun provideUserPersistence(userPersistence: InMemoryUserPersistence): UserPersistence

    @Binds
    @Reusable
    abstract fun checkDataRestriction(checkDataRestriction: NoOpDataRestriction): CheckDataRestriction

    @Binds
    @Reusable
    abstract fun provideResetPersistence(resetPersistence: InMemoryResetEverythingTogglePersistence): ResetEverythingTogglePersistence

    @Binds
    @Reusable
    abstract fun avatarPhotos(avatarImagesStore: InMemoryAvatarImagesStore): AvatarImagesStore

    @Binds
    @Reusable
    abstract fun venuesStorage(venuesTempPreferences: SearchVenuesTempPreferences): SearchVenuesTempStorage

    /**
     * The network-operation, sync and reaction executors, this one and two further down, each
     * point at a class from the data.workers package, so domain code depends only on the interface
     * and never on that package.
     */
    @Binds
    @Reusable
    abstract fun networkOperationExecutor(impl: WorkerNetworkOperation): NetworkOperationExecutor

    @Binds
    @Reusable
    abstract fun bindPromotionPersistence(promotionPersistence: PromotionPersistenceImpl): PromotionPersistence

    @Binds
    @Reusable
    abstract fun provideUserProfileStorage(userProfilePreferences: UserProfilePreferences): UserProfileStorage

    @Binds
    @Reusable
    abstract fun syncExecutor(syncExecutor: WorkerSyncExecutor): SyncExecutor

    @Binds
    @Reusable
    abstract fun bindFeedController(feedControllerImp: FeedControllerImp): FeedController

    /**
     * Declared internal, unlike the other bindings, which only narrows the Kotlin visibility of
     * the method; Dagger still reads and uses the binding as usual.
     */
    @Binds
    @Reusable
    internal abstract fun provideDeviceInfoStorage(deviceInfoStorage: DeviceInfoPreferences): DeviceInfoStorage

    @Binds
    @Reusable
    abstract fun provideAppStorage(appStorage: ApplicationPreferencesStorage): AppStorage

    /**
     * SettingsDatabase and SettingsStore are two separate keys: the first resolves to
     * SettingsPreferences and the second to DatabaseSettingsStore, so injecting one never yields
     * the other.
     */
    @Binds
    @Reusable
    abstract fun provideSettingsStorage(settings: SettingsPreferences): SettingsDatabase

    /**
     * AppFlavorProvider always resolves to FreeFlavorProvider in this module; a different flavor
     * needs a different binding, since two bindings for the same type in one component do not
     * compile.
     */
    @Binds
    @Reusable
    abstract fun bindAppVersionProvider(freeFlavorProvider: FreeFlavorProvider): AppFlavorProvider

    @Binds
    @Reusable
    abstract fun settingsStorage(settingsStore: DatabaseSettingsStore): SettingsStore

    @Binds
    @Reusable
    abstract fun fetchReviewDetails(reviewDetails: InMemoryReviewPersistence): ReviewPersistence

    @Binds
    @Reusable
    abstract fun imageUploader(imageUploader: ImageUploaderImpl): ImageUploader

    @Binds
    @Reusable
    abstract fun reactionOperationExecutor(impl: WorkerReactionExecutor): ReactionExecutor

    @Binds
    @Reusable
    abstract fun imageScaleService(imageScaler: ImageScaler): ImageScaleService

    /**
     * ImageRotateService is bound to ImageRotator, while ImageScaleService above gets ImageScaler.
     */
    @Binds
    @Reusable
    abstract fun imageRotateScaleService(imageScaler: ImageRotator): ImageRotateService

    @Binds
    @Reusable
    abstract fun bindGeocoding(geocodingUtils: GeocodingUtils): GeocodingDataProvider

    @Binds
    abstract fun encoder(impl: CryptoEncoder): HappyCowEncoder

    @Binds
    @Reusable
    abstract fun providePhotoAction(impl: PhotoActionImplement): PhotoAction

    companion object {

        // One chat connection for the whole app; the view models that talk to the chat share it. Its address is
        // the app's setting, by default the production socket
        @Provides
        @Singleton
        fun provideChatSocket(context: Context, sessionStorage: SessionStorage, crashlyticsHelper: CrashlyticsHelper): ChatSocket =
            ChatSocketClient(
                sessionStorage, crashlyticsHelper,
                ApplicationPreferencesStorage.baseUrl(
                    context, ApplicationPreferencesStorage.KEY_CHAT_SOCKET_URL, "wss://www.service.example/chat_socket",
                ),
            )

        // Falls back to the "UTC" zone when the default one cannot be resolved
        @Provides
        @Reusable
        fun provideClock(): ZoneId {
            // runCatching catches any Throwable from ZoneId.systemDefault(), errors included, and returns the
            // fallback instead. The argument to getOrDefault is evaluated before the call, so
            // ZoneId.of("UTC") runs even when ZoneId.systemDefault() succeeds, and anything it throws is not caught.
            return runCatching {
                // Reads the device's default zone at each provision, but with @Reusable a cached
                // ZoneId may be handed out again, so a later change of the device zone is not
                // guaranteed to show up.
                ZoneId.systemDefault()
            }.getOrDefault(ZoneId.of("UTC"))
        }
    }
}
