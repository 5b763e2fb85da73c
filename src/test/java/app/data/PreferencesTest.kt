/*
 * Exercises the preference-backed storages on Robolectric's application context. Each test reads
 * before writing to see the default, then writes through one instance and often reads back through
 * a fresh one, which shows the value lives in shared preferences rather than in the object. Beyond
 * plain round trips, it pins the rules layered on top: base-URL overrides, what switching to
 * Anonymous clears, a flag that needs a second switch, case-insensitive ad ids, PAID not replacing
 * UPGRADED, and unparseable profile JSON.
 */
package app.data

import android.content.Context
import app.device.ServiceFactory
import app.preferences.*
import com.solmenix.hcvg.healthydiningguide.app.profile.DeviceInfoStorage
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.SupportedLanguage
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import javax.inject.Provider
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The preference storages: defaults of absent keys, what a write reads back as, and their rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Wraps the context as a javax Provider, the form the base-URL and storage classes take.
     */
    private val context = Provider { ctx }

    @Test fun baseUrlsFallBackToTheBuiltInHosts() {
        // With nothing stored, each reader falls back to a built-in host. Here ServiceFactory with
        // 3 yields the v7 base, and StorageProvider with 1 yields the translation host.
        assertEquals("https://api.diningguide.example/api/v7/", ServiceFactory(context, 3).get())
        assertEquals("https://api.diningguide.example/api/v8/", AltBaseUrl(context).get())
        assertEquals("https://translation.googleapis.com/", StorageProvider(context, 1).get())
        // A stored KEY_BASE_URL_V8 value replaces the built-in v8 host for a reader built
        // afterwards.
        ApplicationPreferencesStorage(ctx).setValue("http://h/v8/", ApplicationPreferencesStorage.KEY_BASE_URL_V8)
        assertEquals("http://h/v8/", AltBaseUrl(context).get())
    }

    @Test fun applicationAndDeviceStorage() {
        val app = ApplicationPreferencesStorage(ctx)
        // Defaults: device appearance on, premium start at -1, and no launch count (null).
        assertEquals(Triple(true, -1L, null), Triple(app.useDeviceAppearance, app.beginTimePremium, app.appLaunchesNumber))
        app.beginTimePremium = 0
        // 0 reads back as 0, not the -1 default, so zero is kept as a real value.
        assertEquals(0L, ApplicationPreferencesStorage(ctx).beginTimePremium)
        // StorageProvider with 0 returns a DeviceInfoStorage. Its deviceId starts null and is
        // visible through a new provider once written.
        val device = StorageProvider(context, 0).get() as DeviceInfoStorage
        assertNull(device.deviceId)
        device.deviceId = "d-1"
        assertEquals("d-1", (StorageProvider(context, 0).get() as DeviceInfoStorage).deviceId)
    }

    @Test fun sessionUserAndRegistration() {
        val session = SessionPreferenceStorage(ctx)
        assertEquals(User.Anonymous, session.user)
        session.user = User.Logged(7, "ann", "key", null)
        assertEquals(User.Logged(7, "ann", "key", null), SessionPreferenceStorage(ctx).user)
        session.notificationTimestamp = 5
        // Switching to Anonymous resets the notification timestamp to 0 but leaves
        // isUserRegistered true.
        session.user = User.Anonymous
        assertEquals(User.Anonymous, session.user)
        assertTrue(session.isUserRegistered)
        assertEquals(0L, session.notificationTimestamp)
    }

    @Test fun sessionFlagsAndIdLists() {
        val session = SessionPreferenceStorage(ctx)
        // activeChatUID defaults to the string "false", not to null.
        assertEquals(Triple(true, true, "false"), Triple(session.isNotificationEnabled, session.isUserConsentGrant, session.activeChatUID))
        session.isSearchingForMapsV2 = true
        // Setting isSearchingForMapsV2 has no effect until firebaseMapsV2 is true: the first write
        // reads back false, and the same write made after the flag reads back true.
        assertFalse(session.isSearchingForMapsV2)
        session.firebaseMapsV2 = true
        session.isSearchingForMapsV2 = true
        assertTrue(session.isSearchingForMapsV2)
        session.addShowedAdPopupId("Ad-1")
        session.addShowedAdPopupId("ad-2")
        // Ad ids compare without regard to case, so Ad-1 is found as AD-1. Only whole ids match,
        // so ad does not match ad-2.
        assertTrue(session.isAdPopupShowed("AD-1") && session.isAdPopupShowed("ad-2"))
        assertFalse(session.isAdPopupShowed("ad"))
    }

    @Test fun settingsUnitAndLanguage() {
        val settings = SettingsPreferences(ctx)
        // With no unit stored, readUnit's blockingGet returns null.
        assertNull(settings.readUnit().blockingGet())
        settings.storeUnit(DistanceUnit.MILES).blockingAwait()
        assertEquals(DistanceUnit.MILES, settings.readUnit().blockingGet())
        assertEquals(LanguageSettings.Device, settings.language)
        val custom = LanguageSettings.Custom(SupportedLanguage.values().last())
        settings.storeLanguage(custom).blockingAwait()
        assertEquals(custom, SettingsPreferences(ctx).language)
        // Storing Device after a Custom choice returns to the device language instead of keeping
        // the custom one.
        settings.storeLanguage(LanguageSettings.Device).blockingAwait()
        assertEquals(LanguageSettings.Device, settings.language)
    }

    @Test fun appVersionStore() {
        val store = AppVersionStore2(ctx)
        assertNull(store.readAppVersion().blockingGet())
        store.storeAppVersion(AppVersion.FREE_V2).blockingAwait()
        assertEquals(AppVersion.FREE_V2, store.readAppVersion().blockingGet())
        // The read gives UPGRADED: a later PAID write does not replace a stored UPGRADED, though
        // UPGRADED did replace FREE_V2.
        store.storeAppVersion(AppVersion.UPGRADED).blockingAwait()
        store.storeAppVersion(AppVersion.PAID).blockingAwait()
        assertEquals(AppVersion.UPGRADED, store.readAppVersion().blockingGet())
    }

    @Test fun userProfile() {
        val profiles = UserProfilePreferences(ctx)
        // An empty store reads as USER_UNKNOWN rather than null.
        assertEquals(UserProfile.USER_UNKNOWN, profiles.userProfile)
        profiles.userProfile = UserProfile.Logged(9, "zoe", location = "Oslo", vegStatus = UserVegStatus.VEGAN, points = 3, totalFavorites = 2, europe = true)
        val back = UserProfilePreferences(ctx).userProfile as UserProfile.Logged
        assertEquals(listOf(9L, "zoe", "Oslo", UserVegStatus.VEGAN, 3, 2, true),
            listOf(back.id, back.username, back.location, back.vegStatus, back.points, back.totalFavorites, back.europe))
        assertTrue(profiles.isUserRegistered)
        // Text under the userProfile key that is not valid JSON reads back as USER_UNKNOWN instead
        // of throwing.
        profiles.setValue("{not json", "userProfile")
        assertEquals(UserProfile.USER_UNKNOWN, profiles.userProfile)
        // Storing USER_UNKNOWN explicitly makes isUserRegistered false.
        profiles.userProfile = UserProfile.USER_UNKNOWN
        assertFalse(profiles.isUserRegistered)
    }
}
